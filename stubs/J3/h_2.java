/**
 * Stand-in for Play in-app review (no Play Store here): obfuscated task that sends a review
 * request to the bound service. Without a Play Store nothing answers, so it fails the request.
 */
package J3;

import com.google.android.gms.common.api.Status;

public final class h_2 implements Runnable {
    public final I3.f_2.Service service;
    public final Z2.e_2 source;
    public final Z2.e_2 listenerSource;
    public final I3.d_2 request;

    public h_2(I3.f_2.Service service, Z2.e_2 source, Z2.e_2 listenerSource, I3.d_2 request) {
        this.service = service;
        this.source = source;
        this.listenerSource = listenerSource;
        this.request = request;
    }

    @Override
    public void run() {
        source.a.d(new I3.a_2(new Status(-100, K3.a_2.a.get(-100), null, null)));
        source.a.h();
    }
}
