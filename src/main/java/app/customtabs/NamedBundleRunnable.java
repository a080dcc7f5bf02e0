/*
 * Delivers a name and a bundle from a session transaction to one of two callback hooks, chosen by
 * kind, on the thread that runs it.
 */
package app.customtabs;

import android.os.Bundle;

public final class NamedBundleRunnable implements Runnable {
    public final int kind;
    public final SessionBinder owner;
    public final String name;
    public final Bundle extras;

    public NamedBundleRunnable(SessionBinder owner, String name, Bundle extras, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // SessionBinder posts kind 0 for transaction 3, which reaches onExtraCallback, and kind 1
        // for transaction 5; every non-zero kind reaches onPostMessage.
        switch (kind) {
            case 0:
                SessionCallback cb0 = owner.callback;
                String name0 = this.name;
                cb0.onExtraCallback(this.extras, name0);
                return;
            default:
                SessionCallback cb1 = owner.callback;
                String name1 = this.name;
                cb1.onPostMessage(this.extras, name1);
                return;
        }
    }
}
