/** Mobile Ads stand-in under an obfuscated SDK name read only for its class initialization (p). */
package com.google.android.gms.internal.ads;

public final class P5_2 {
    public static int p;

    private P5_2() {
    }
}
