/** Mobile Ads stand-in for the SDK's executors: a background thread pool and the main thread. */
package adsutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
    public static final Executor uiExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private AdExecutors() {
    }
}
