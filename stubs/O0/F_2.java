/**
 * Adapter: obfuscated name for androidx.navigation.NavController; wraps one and hands each member
 * on to it (g = getCurrentDestination, m = navigate(id, args, options), o = popBackStack(id, inclusive)).
 */
package O0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public final class F_2 {
    public final NavController controller;

    public F_2(NavController controller) {
        this.controller = controller;
    }

    /** getCurrentDestination */
    public B_2 g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new B_2(destination);
    }

    /** navigate(resId, args, navOptions) */
    public void m(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** popBackStack(destinationId, inclusive) */
    public boolean o(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
