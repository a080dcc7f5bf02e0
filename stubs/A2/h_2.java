/**
 * Stand-in for Play services (not available): obfuscated name of GooglePlayServicesUtilLight.
 * Play services count as present in this process.
 */
package A2;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    /** getRemoteContext(context): the stand-in services run in the app's own process */
    public static Context a(Context context) {
        return context;
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion): SUCCESS */
    public static int b(Context context, int minApkVersion) {
        return 0;
    }
}
