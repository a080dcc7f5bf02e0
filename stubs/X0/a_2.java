/** Adapter: obfuscated name for androidx.privacysandbox's measurement DeletionRequest (ads-adservices), which it carries. */
package X0;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;

public final class a_2 {
    public final DeletionRequest request;

    public a_2(DeletionRequest request) {
        this.request = request;
    }
}
