/** Mobile Ads stand-in: the task that initializes the SDK off the calling thread (kind 0 background, 1 UI). */
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
