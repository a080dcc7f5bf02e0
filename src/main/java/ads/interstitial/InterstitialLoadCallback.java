/*
 * Receives the result of an interstitial ad load for an InterstitialAdHandler, then either shows
 * the ad or lets the user move on. A load error clears the owner's ad and calls
 * subscriptionFlow.onAdDismissed, so the flow continues as though the ad had been dismissed. A
 * successful load first checks that the activity is neither finishing nor destroyed and that the
 * entitlement relay does not already hold TRUE. If both checks pass, it stores the ad in the
 * owner, registers an s_2 built from the owner through t3 on the ad's c field, and then calls b on
 * the ad with the activity.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import b2.j_2;

import com.google.android.gms.internal.ads.ha;

import h2.K_2;
import h2.s_2;

import l2.i;

import m2.a_2;
import m2.b_2;

import s6.Intrinsics;

/**
 * Reacts to the loading of the interstitial ad, which is shown as soon as it has loaded.
 */
public final class InterstitialLoadCallback extends b_2 {
    public final InterstitialAdHandler owner;

    public InterstitialLoadCallback(InterstitialAdHandler owner) {
        this.owner = owner;
    }

    /**
     * @param loadAdError - the ad load error that was received
     */
    @Override
    public final void c(j_2 loadAdError) {
        Log.d(InterstitialAdHandler.TAG, "Error loading ad=" + (String)loadAdError.c + ". \nShort circuiting to allow the user past the ad check...");
        owner.interstitialAd = null;
        owner.subscriptionFlow.onAdDismissed();
    }

    /**
     * Shows the loaded interstitial ad unless the activity is gone or the user is already entitled.
     */
    @Override
    public final void f(Object loadedAd) {
        a_2 interstitialAd = (a_2) loadedAd;
        Intrinsics.e(interstitialAd, "interstitialAd");
        Log.d(InterstitialAdHandler.TAG, "Ad was loaded.");
        final Activity fullscreenContentClient = owner.activity;
        if (!(fullscreenContentClient.isFinishing() || fullscreenContentClient.isDestroyed())){
            // Boolean.TRUE.equals treats a null relay value the same as false. The ad is therefore
            // shown unless entitlement is explicitly true.
            if (Boolean.TRUE.equals(owner.subscriptionFlow.entitlementRelay.p.get())){
                Log.d(
                        InterstitialAdHandler.TAG,
                        "Ad finished loading but the user is already" +
                                " entitled to the premium subscription via" +
                                " the rewarded ad relay. No ad will be displayed...");
            } else {
                owner.interstitialAd = interstitialAd;
                final ha interstitial_ad_that_was_just_loaded = (ha) interstitialAd;
                try {
                    // t3 declares no checked exception; this keeps the catch below legal.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    final K_2 remoteAd = interstitial_ad_that_was_just_loaded.c;
                    // When c is null, the registration is skipped. The ad is still passed to b
                    // below, because owner.interstitialAd was set just above.
                    if (remoteAd != null) {   remoteAd.t3(new s_2(owner));    }
                } catch (RemoteException e) {
                    i.k("#007 Could not call remote method.", e);
                }
                if (owner.interstitialAd != null) {
                    owner.interstitialAd.b(fullscreenContentClient); }
                else Log.d(InterstitialAdHandler.TAG,
                        "The interstitial ad wasn't ready yet. No ad is shown.");
            }
        } else {
            Log.d(
                    InterstitialAdHandler.TAG,
                    "Ad finished loading but the activity is no longer valid... will not display an ad...");
        }
    }
}
