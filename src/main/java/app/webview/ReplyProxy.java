package app.webview;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** The reply proxy handed to a web message listener: posts replies back through the WebView's boundary. */
public final class ReplyProxy extends JavaScriptReplyProxyImpl {
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        super(boundary);
    }
}
