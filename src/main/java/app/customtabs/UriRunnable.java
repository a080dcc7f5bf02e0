/*
 * Carries one navigation event from transaction 6 to the main thread, and passes the code, Uri,
 * flag and bundle unchanged to onNavigationEvent.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class UriRunnable implements Runnable {
    public final int code;
    public final SessionBinder owner;
    public final Uri uri;
    public final boolean flag;
    public final Bundle extras;

    public UriRunnable(SessionBinder owner, int code, Uri uri, boolean flag, Bundle extras) {
        this.owner = owner;
        this.code = code;
        this.uri = uri;
        this.flag = flag;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The callback is read when the runnable runs; SessionBinder queues this runnable only
        // when the callback is non-null.
        SessionCallback cb = this.owner.callback;
        int code = this.code;
        Uri uri = this.uri;
        boolean flag = this.flag;
        cb.onNavigationEvent(code, uri, flag, this.extras);
    }
}
