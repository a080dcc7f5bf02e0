package common;

import android.content.Context;

/** Holds the application context, set first thing in WttAndroidApplication.onCreate. */
public final class AppContext {
    public static Context application;

    private AppContext() {
    }
}
