/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's flag registry (zzbcl): a = initialize the
 * flags for a context; Ka = the flag for initializing off the calling thread; A6 = the flag for the
 * GMA event pings. Every flag is off in the stand-in.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final C7 Ka = new C7("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final C7 A6 = new C7("gads:gma_event_pings", Boolean.FALSE);

    private H7() {
    }

    /** initialize(context): the stand-in's flags need nothing. */
    public static void a(Context context) {
    }
}
