package tasks;

import com.qualara.software.telravex.fragments.settings.SettingsFragment;

/**
 * One Runnable for deferred fragment actions; kind picks the call and target is cast to the
 * fragment that kind needs. Kind 11 opens the settings screen's location dialog.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                ((SettingsFragment) target).showLocationDialog();
                return;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
