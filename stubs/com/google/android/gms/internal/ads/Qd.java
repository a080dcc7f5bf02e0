/** Mobile Ads stand-in under the obfuscated name of the SDK's executors (a = the background executor). */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Qd {
    public static final Executor a = adsutil.AdExecutors.backgroundExecutor;

    private Qd() {
    }
}
