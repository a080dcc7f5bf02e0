/**
 * Adapter: made-up name for the platform version check of androidx.webkit's features; version is
 * android.os.Build.VERSION.SDK_INT (the code reads it and does not use the value).
 */
package support;

import android.os.Build;

public final class WebViewSupport {
    private WebViewSupport() {
    }

    /** Build.VERSION.SDK_INT */
    public static final int version = Build.VERSION.SDK_INT;
}
