/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's InterstitialAd implementation; c is its
 * remote ad (h2.K_2), which holds the FullScreenContentCallback. show (b) puts a plain full-screen
 * placeholder dialog on the activity and reports onAdShowedFullScreenContent and onAdImpression; a tap
 * on the placeholder text reports onAdClicked; closing it (its button or Back) reports
 * onAdDismissedFullScreenContent. An ad shows once; showing it on a finished activity reports
 * onAdFailedToShowFullScreenContent.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ha extends m2.a_2 {
    public final h2.K_2 c = new h2.K_2();
    private boolean shown;

    private b2.r_2 callback() {
        h2.s_2 wrapper = c.fullScreenContentCallback;
        return wrapper != null ? wrapper.callback : null;
    }

    /** show(activity) */
    @Override
    public void b(Activity activity) {
        b2.r_2 callback = callback();
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.d(new L1.w_2(shown ? 1 : 0, shown ? "The ad has already been shown." : "The activity is gone.",
                        "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Advertisement");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> {
            if (callback != null) {
                callback.a();
            }
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.g();
            callback.e();
        }
    }
}
