package app.webview;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Creates the app-side peer of a WebView boundary object when the WebView has none yet (getOrCreatePeer).
 * kind 4: the reply proxy of a JsReplyProxyBoundaryInterface.
 */
public final class PeerRequest implements Callable<Object> {
    public final int kind;
    public final Object target;

    public PeerRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
        }
        throw new IllegalStateException("No peer of kind " + kind);
    }
}
