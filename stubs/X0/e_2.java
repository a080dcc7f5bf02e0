/** Adapter: obfuscated name for androidx.privacysandbox's measurement WebSourceRegistrationRequest (ads-adservices), which it carries. */
package X0;

import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;

public final class e_2 {
    public final WebSourceRegistrationRequest request;

    public e_2(WebSourceRegistrationRequest request) {
        this.request = request;
    }
}
