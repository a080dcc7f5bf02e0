/** Mobile Ads stand-in under the obfuscated name of the SDK's client logger (util.client.zzm): k = log an error. */
package l2;

import android.util.Log;

public final class i {
    private i() {
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
