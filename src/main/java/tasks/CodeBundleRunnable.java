package tasks;

import android.os.Bundle;

import app.customtabs.SessionBinder;

/**
 * One Runnable for deferred calls that carry a code and a bundle; kind picks the call. Kind 25 is
 * a Custom Tabs session's onMessageChannelReady(extras): SessionCallback has no hook for it, so
 * only its callback is checked for null (as ServiceCallbackRunnable does for the other empty hooks).
 */
public final class CodeBundleRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Bundle extras;

    public CodeBundleRunnable(Object owner, int kind, Bundle extras) {
        this.owner = owner;
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 25:
                ((SessionBinder) owner).callback.getClass();
                return;
            default:
                throw new IllegalStateException("Unknown runnable kind " + kind);
        }
    }
}
