package proxy;

import android.util.Log;

/** The app's logger: writes each message to logcat under the "WttCore" tag at its level. */
public class Logger2 {
    public static final String TAG = "WttCore";

    public static void log(LogLevel level, String message) {
        Log.println(level.priority, TAG, message);
    }
}
