package proxy;

import android.util.Log;

/** Logcat levels the app logs at. */
public enum LogLevel {
    D(Log.DEBUG),
    E(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
