package ads.interstitial;

import app.rewardedad.RewardedAdTaskProvider;

import app.quaridex.QuariDexViewModel;

import b2.r_2;

import com.qualara.software.telravex.activities.WttAndroidActivity;

/**
 * Holds the activity, view model and ad config shared by the full-screen ad callback handlers.
 */
public abstract class BaseAdHandler extends r_2 {
    public final WttAndroidActivity activity;
    public final QuariDexViewModel subscriptionFlow;
    public final RewardedAdTaskProvider adConfig;

    /**
     * Subclass callbacks read all three fields; the view model passed as paying is kept as
     * subscriptionFlow.
     */
    public BaseAdHandler(WttAndroidActivity activity, QuariDexViewModel paying, RewardedAdTaskProvider adConfig) {
        this.activity = activity;
        this.subscriptionFlow = paying;
        this.adConfig = adConfig;
    }
}
