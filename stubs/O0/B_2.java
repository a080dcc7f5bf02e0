/** Adapter: obfuscated name for androidx.navigation.NavDestination; wraps one (v = getId()). */
package O0;

import androidx.navigation.NavDestination;

public final class B_2 {
    public final NavDestination destination;
    /** getId */
    public final int v;

    public B_2(NavDestination destination) {
        this.destination = destination;
        this.v = destination.getId();
    }
}
