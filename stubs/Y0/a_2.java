/** Adapter: obfuscated name for androidx.privacysandbox's topics GetTopicsRequest (ads-adservices), which it carries. */
package Y0;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

public final class a_2 {
    public final GetTopicsRequest request;

    public a_2(GetTopicsRequest request) {
        this.request = request;
    }
}
