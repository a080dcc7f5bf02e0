package app.webview;

/** A web message as the WebView hands it over: its type (0 String, 1 ArrayBuffer) and String data. */
public final class WebMessageData {
    public String data;
    public int type;

    public WebMessageData() {
    }

    public WebMessageData(String data) {
        this.data = data;
        this.type = 0;
    }
}
