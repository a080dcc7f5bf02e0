/*
 * Exposes measurement calls as N3.a_2 results. Three operations each run a matching suspend helper
 * (ResolveLinkCoroutineKt, HandleInputEventCoroutineKt or HandleUriCoroutineKt) in a fresh
 * coroutine scope and wrap the result through T2.d_2.i. The other three, deleteData,
 * registerSource and registerWebSource, check their argument and then throw.
 */
package app.links;

import D6.F_2;
import D6.O_2;

import X0.e_2;
import X0.f_2;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

import s6.k_2;

public final class MeasurementManagerFacade {
    /**
     * Kept for the coroutine helpers, which receive this facade rather than the service itself.
     */
    public final X0.d_2 dataSource;

    public MeasurementManagerFacade(X0.d_2 measurementService) {
        this.dataSource = measurementService;
    }

    // Not supported: always throws a NullPointerException.
    public N3.a_2 deleteData(X0.a_2 deletionRequest) {
        k_2.e(deletionRequest, "deletionRequest");
        throw null;
    }

    public N3.a_2 getDataSnapshot() {
        return T2.d_2.i(F_2.f(F_2.c(O_2.a), null, (scope, c) -> ResolveLinkCoroutineKt.resolveLink(this, (Continuation) c), 3));
    }

    public N3.a_2 registerAttribution(Uri attributionSource, InputEvent event) {
        k_2.e(attributionSource, "attributionSource");
        // Only attributionSource goes through k_2.e; event is passed on to the helper as given.
        return T2.d_2.i(F_2.f(F_2.c(O_2.a), null, (scope, c) -> HandleInputEventCoroutineKt.handleInputEvent(this, attributionSource, event, (Continuation) c), 3));
    }

    public N3.a_2 registerTrigger(Uri trigger) {
        k_2.e(trigger, "trigger");
        return T2.d_2.i(F_2.f(F_2.c(O_2.a), null, (scope, c) -> HandleUriCoroutineKt.handleUri(this, trigger, (Continuation) c), 3));
    }

    // Not supported: always throws a NullPointerException.
    public N3.a_2 registerSource(e_2 request) {
        k_2.e(request, "request");
        throw null;
    }

    // Not supported: always throws a NullPointerException.
    public N3.a_2 registerWebSource(f_2 request) {
        k_2.e(request, "request");
        throw null;
    }
}
