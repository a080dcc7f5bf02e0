package app.rewardedad;

import android.app.Activity;

import app.ads.AdsCoordinator;
import app.settings.AndroidSettingsSource;

/**
 * The activity's ads coordinator (AdsCoordinatorImpl in the home screen). It holds what an ad
 * needs: the activity that shows it and the rewarded-ad state (adSettings) that a watched ad
 * updates. The home screen loads and shows the interstitial with these.
 */
public final class RewardedAdRepository implements AdsCoordinator {
    public static final String TAG = "AdsCoordinatorImpl";

    public final Activity activity;
    public final RewardedAdTaskProvider adSettings;
    public final AndroidSettingsSource settingsSource;

    public RewardedAdRepository(Activity activity, RewardedAdTaskProvider adSettings, AndroidSettingsSource settingsSource) {
        this.activity = activity;
        this.adSettings = adSettings;
        this.settingsSource = settingsSource;
    }
}
