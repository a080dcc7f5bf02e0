package proxy;

import android.util.Log;

/** The app's logger: writes each message to logcat under the "WttCore" tag at its level. */
public class Logger2 {
    public static final String TAG = "WttCore";

    public static void log(LogLevel level, String message) {
        Log.println(level.priority, TAG, message);
    }

    /** The same, for Kotlin callers holding a Logger2 (they cannot reach the static method through an instance). */
    public void log(LogLevel level, CharSequence message) {
        log(level, message.toString());
    }
}
