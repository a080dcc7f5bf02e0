/*
 * Reports multi-process support only when the base check passes, the MULTI_PROCESS flag is on, the
 * multi-process WebView feature is supported and the provider reports multi-process enabled.
 */
package app.webview;

import common.DateTimeHelper;
import support.WebViewSupport;

public final class MultiProcessFeature extends BaseFeature {

    public MultiProcessFeature(String name, int id, String prefix) {
        super(name, id, prefix);
    }

    @Override
    public boolean isSupported() {
        if (!super.isSupported()) return false;

        if (DateTimeHelper.isFlagEnabled("MULTI_PROCESS")) {
            int version = WebViewSupport.version;
            if (WebViewFeatures.multiProcess.isSupported()) {
                // The provider is asked last, only after both feature gates pass.
                return WebViewGlue.provider.getStatics().isMultiProcessEnabled();
            }
            return false;
        }
        return false;
    }
}
