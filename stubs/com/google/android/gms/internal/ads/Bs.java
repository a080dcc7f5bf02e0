/** Mobile Ads stand-in under the obfuscated name of an open-measurement ad session; a = finish. */
package com.google.android.gms.internal.ads;

public final class Bs {
    public boolean finished;

    /** finish */
    public void a() {
        finished = true;
    }
}
