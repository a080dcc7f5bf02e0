/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's client-side flag values (zzbej):
 * a = initialize on a background thread, b = initialize on the UI thread; p = the value. Both are
 * off, so the stand-in initializes on the calling thread.
 */
package com.google.android.gms.internal.ads;

public final class j8 {
    public static final j8 a = new j8(Boolean.FALSE);
    public static final j8 b = new j8(Boolean.FALSE);

    private final Object value;

    private j8(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object p() {
        return value;
    }
}
