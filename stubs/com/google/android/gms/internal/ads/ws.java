/** Mobile Ads stand-in under the obfuscated name of an SDK logger; r = log an error. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ws {
    private ws() {
    }

    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
