/** Adapter: obfuscated name for com.google.android.material.animation.AnimationUtils; c(start, fraction, end) hands on to lerp(start, end, fraction). */
package b3;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    private a_2() {
    }

    public static int c(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
