package app.webview;

import androidx.webkit.WebViewFeature;

/** The WebView features the app's copied WebView code asks for. */
public final class WebViewFeatures {
    public static final BaseFeature messagePayload = new BaseFeature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER, 0, "WEB_MESSAGE_ARRAY_BUFFER");
    public static final BaseFeature multiProcess = new BaseFeature(WebViewFeature.MULTI_PROCESS, 0, "MULTI_PROCESS");

    private WebViewFeatures() {
    }
}
