/** Adapter: obfuscated name for androidx.privacysandbox's measurement WebTriggerRegistrationRequest (ads-adservices), which it carries. */
package X0;

import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public final class f_2 {
    public final WebTriggerRegistrationRequest request;

    public f_2(WebTriggerRegistrationRequest request) {
        this.request = request;
    }
}
