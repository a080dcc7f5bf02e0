/**
 * Adapter: made-up name for androidx.webkit.internal.WebViewGlueCommunicator; provider is its
 * getFactory() (the WebView provider factory, fetched when this class is first used).
 */
package app.webview;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    /** WebViewGlueCommunicator.getFactory() */
    public static final WebViewProviderFactory provider = WebViewGlueCommunicator.getFactory();
}
