package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * Receives a Custom Tabs session's events, as SessionBinder posts them to the main thread. Every
 * hook does nothing unless overridden, and onExtraCallbackResult answers null.
 */
public class SessionCallback {
    public void onEvent(int event, Bundle extras) {
    }

    public void onExtraCallback(Bundle extras, String name) {
    }

    public void onPostMessage(Bundle extras, String message) {
    }

    public Bundle onExtraCallbackResult(Bundle extras, String name) {
        return null;
    }

    public void onNavigationEvent(int code, Uri uri, boolean flag, Bundle extras) {
    }

    public void onRelationshipValidation(int first, int second, Bundle extras) {
    }
}
