/**
 * Adapter: obfuscated name for android.support.customtabs.ICustomTabsService.Stub (androidx.browser).
 * The code reads o only so that the class is set up before the service binder is wrapped (an R8
 * class-initialisation read); the value is not used.
 */
package b;

import android.support.customtabs.ICustomTabsService;

public final class c_2 {
    private c_2() {
    }

    /** Read for class set-up only. */
    public static final int o;

    static {
        // Setting up this class sets up ICustomTabsService (its DESCRIPTOR is computed at run time).
        ICustomTabsService.DESCRIPTOR.getClass();
        o = 0;
    }
}
