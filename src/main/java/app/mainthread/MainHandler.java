package app.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

/**
 * WHAT_NONE is 0, the only message code that MessageCallback handles; every other code is passed
 * on.
 */
public abstract class MainHandler {
    public static final int WHAT_NONE;

    static {
        WHAT_NONE = 0;
        // Loads the shared interpolator and sets up a handler on the main looper.
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback());
    }
}
