package app.webview;

import androidx.webkit.WebViewFeature;

/** A WebView feature that is asked for by its name: supported when the installed WebView reports it. */
public class BaseFeature {
    public final String name;
    public final int id;
    public final String prefix;

    public BaseFeature(String name, int id, String prefix) {
        this.name = name;
        this.id = id;
        this.prefix = prefix;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(name);
    }
}
