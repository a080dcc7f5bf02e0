package animation;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Adapter: made-up name for Material's com.google.android.material.animation.AnimationUtils interpolators; LINEAR hands on to AnimationUtils.LINEAR_INTERPOLATOR (a LinearInterpolator). */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;

    private Interpolators() {
    }
}
