package app.rewardedad;

import android.os.Handler;
import android.util.Log;

import app.settings.AndroidSettingsSource;
import app.webview.MultiTaskAdapter;

import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import proxy.CoreProxy;

/**
 * Keeps the rewarded-ad entitlement: a watched ad grants premium for 30 minutes from the time
 * stored under LAST_REWARDED_AD_UTC_MS_TAG.
 * statusPublisher (the isUserEntitled relay) carries whether that window is open. Backend timestamps
 * arrive on backendTimestampRelay and are handled by MultiTaskAdapter type 10 according to
 * updateType: SET stores a new reward, CHECK calls updateTimestamp.
 */
public final class RewardedAdCoordinator implements RewardedAdTaskProvider {
    public static final String TAG = "RewardedAdCoordinator";
    /** How long one reward lasts. */
    public static final long REWARD_DURATION_MS = 30L * 60 * 1000;

    public final Handler handler;
    public final CoreProxy coreProxy;
    public final AndroidSettingsSource settingsSource;
    public final T3.c_2 statusPublisher;
    public final T3.e_2 backendTimestampRelay;
    /** What the next backend timestamp is for; null when none is expected. */
    public RewardUpdateType updateType;
    private final U5.a_2 timestampSubscription;
    private final Runnable expire = () -> {
        Log.d(TAG, "The rewarded-ad entitlement has expired.");
        publish(false);
    };

    public RewardedAdCoordinator(Handler handler, CoreProxy coreProxy, AndroidSettingsSource settingsSource,
            T3.c_2 isUserEntitledRelay, T3.e_2 backendTimestampRelay) {
        this.handler = handler;
        this.coreProxy = coreProxy;
        this.settingsSource = settingsSource;
        this.statusPublisher = isUserEntitledRelay;
        this.backendTimestampRelay = backendTimestampRelay;
        MultiTaskAdapter onTimestamp = new MultiTaskAdapter(10, this);
        timestampSubscription = backendTimestampRelay.K(timestamp -> {
                    boolean newReward = updateType == RewardUpdateType.SET;
                    onTimestamp.accept(timestamp);
                    // A new reward, stored at the server's time: its window ends 30 minutes later.
                    if (newReward) {
                        handler.removeCallbacks(expire);
                        handler.postDelayed(expire, REWARD_DURATION_MS);
                    }
                },
                error -> Log.e(TAG, "Error while handling a backend timestamp.", (Throwable) error));
        // A reward from an earlier session may still be running.
        updateTimestamp(System.currentTimeMillis());
    }

    /**
     * Decides, at the given time, whether the last reward still entitles the user, publishes that
     * and schedules the end of the window.
     */
    public final void updateTimestamp(long nowMs) {
        handler.removeCallbacks(expire);
        String stored = ((AndroidBillingSettingsSource) settingsSource).getStore().getStoredValue("LAST_REWARDED_AD_UTC_MS_TAG", "");
        long rewardedAtMs;
        try {
            rewardedAtMs = stored == null || stored.isEmpty() ? -1L : Long.parseLong(stored);
        } catch (NumberFormatException e) {
            rewardedAtMs = -1L;
        }
        long endMs = rewardedAtMs + REWARD_DURATION_MS;
        boolean entitled = rewardedAtMs >= 0 && nowMs < endMs;
        Log.d(TAG, "updateTimestamp(...) nowMs=" + nowMs + " rewardedAtMs=" + rewardedAtMs + " entitled=" + entitled);
        publish(entitled);
        if (entitled) {
            handler.postDelayed(expire, endMs - nowMs);
        }
    }

    /** Publishes only a change, so subscribers see no repeated value. */
    private void publish(boolean entitled) {
        if (!Boolean.valueOf(entitled).equals(statusPublisher.state.get())) {
            statusPublisher.accept(entitled);
        }
    }
}
