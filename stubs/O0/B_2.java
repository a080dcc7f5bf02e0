/**
 * Adapter: obfuscated name for androidx.navigation.NavDestination; wraps one (v = getId(),
 * p = getParent(), i = addInDefaultArgs). A graph is wrapped as its subclass D_2.
 */
package O0;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class B_2 {
    public final NavDestination destination;
    /** getId */
    public final int v;

    public B_2(NavDestination destination) {
        this.destination = destination;
        this.v = destination.getId();
    }

    /** The adapter for a library destination (null stays null; a NavGraph becomes a D_2). */
    public static B_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new D_2((NavGraph) destination) : new B_2(destination);
    }

    /** getParent */
    public D_2 getP() {
        NavGraph parent = destination.getParent();
        return parent == null ? null : new D_2(parent);
    }

    /** addInDefaultArgs(args) */
    public Bundle i(Bundle args) {
        return destination.addInDefaultArgs(args);
    }
}
