/**
 * Mobile Ads stand-in under the obfuscated name of
 * com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (c = onAdFailedToLoad,
 * f = onAdLoaded, with the loaded InterstitialAd).
 */
package m2;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void c(b2.j_2 loadAdError) {
    }

    /** onAdLoaded */
    public void f(Object interstitialAd) {
    }
}
