/*
 * Relays the full-screen callbacks of a displayed interstitial ad, logging each event under a TAG
 * taken from the class name. The click and impression callbacks both pass the shared adConfig to
 * MapRendererHelper.markUserRewarded. The dismissal, show-failure and shown callbacks each set
 * interstitialAd back to null. A show failure calls subscriptionFlow.onAdDismissed at once. A
 * dismissal instead posts its follow-up task on the activity's main looper 2500 ms later.
 */
package ads.interstitial;

import app.rewardedad.RewardedAdTaskProvider;

import app.departure.DepartureStatus;

import L1.w_2;

import android.os.Handler;
import android.util.Log;

import app.maps.util.MapRendererHelper;

import app.quaridex.QuariDexViewModel;

import com.qualara.software.telravex.activities.WttAndroidActivity;

import m2.a_2;

import s6.Reflection;

/**
 * Full-screen content callbacks of the interstitial ad.
 */
public final class InterstitialAdHandler extends BaseAdHandler {
    public static final String TAG = Reflection.a(InterstitialAdHandler.class).c();
    public static final InterstitialCompanion Companion = new InterstitialCompanion();
    /**
     * Set by InterstitialLoadCallback.f just before the ad is shown. The load-error, shown,
     * dismissed and show-failure paths set it back to null.
     */
    public a_2 interstitialAd;

    @Override
    public final void a() {
        Log.d(TAG, "onAdClicked()");
        MapRendererHelper.markUserRewarded(adConfig);
    }

    /**
     * Drops the dismissed ad and posts a delayed follow-up task on the main looper.
     */
    @Override
    public final void b() {
        Log.d(TAG, "onAdDismissedFullScreenContent()");
        interstitialAd = null;
        new Handler(activity.getMainLooper())
                .postDelayed(new DepartureStatus(5, this), 2500);
    }

    /**
     * @param adError - the ad error that was encountered
     */
    @Override
    public final void d(w_2 adError) {
        Log.d(
                TAG,
            "onAdFailedToShowFullScreenContent(...) adError.message=" + (String) adError.c);
        interstitialAd = null;
        subscriptionFlow.onAdDismissed();
    }

    @Override
    public final void e() {
        Log.d(TAG, "onAdImpression()");
        MapRendererHelper.markUserRewarded(adConfig);
    }

    @Override
    public final void g() {
        Log.d(TAG, "onAdShowedFullScreenContent()");
        interstitialAd = null;
    }

    public InterstitialAdHandler(WttAndroidActivity activity, QuariDexViewModel paying, RewardedAdTaskProvider adConfig) {
        super(activity, paying, adConfig);
    }
}
