/**
 * Mobile Ads stand-in under the obfuscated name of com.google.android.gms.ads.interstitial.InterstitialAd
 * (a = load, b = show). load always succeeds, later on the main looper, with an ad whose show() puts a
 * plain full-screen placeholder on the activity (see com.google.android.gms.internal.ads.ha).
 */
package m2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ha;

public abstract class a_2 {
    /** load(context, adUnitId, adRequest, loadCallback) */
    public static void a(Context context, String adUnitId, b2.e_2 adRequest, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new ha()));
    }

    /** show(activity) */
    public abstract void b(android.app.Activity activity);
}
