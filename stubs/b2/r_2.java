/**
 * Mobile Ads stand-in under the obfuscated name of com.google.android.gms.ads.FullScreenContentCallback:
 * a = onAdClicked, b = onAdDismissedFullScreenContent, d = onAdFailedToShowFullScreenContent(AdError),
 * e = onAdImpression, g = onAdShowedFullScreenContent. Like the library, every member does nothing.
 */
package b2;

public abstract class r_2 {
    /** onAdClicked */
    public void a() {
    }

    /** onAdDismissedFullScreenContent */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void d(L1.w_2 adError) {
    }

    /** onAdImpression */
    public void e() {
    }

    /** onAdShowedFullScreenContent */
    public void g() {
    }
}
