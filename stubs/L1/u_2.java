/**
 * Mobile Ads stand-in under an obfuscated name of an R8-merged SDK task; kind 8 sends a GMA event ping
 * for an ad adapter. The stand-in reaches no server: it logs the event.
 */
package L1;

import android.util.Log;
import android.util.Pair;

public final class u_2 implements Runnable {
    public final Object adapter;
    public final String event;
    public final Pair<String, String>[] extras;
    public final int kind;

    public u_2(Object adapter, String event, Pair<String, String>[] extras, int kind) {
        this.adapter = adapter;
        this.event = event;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "GMA event " + event);
    }
}
