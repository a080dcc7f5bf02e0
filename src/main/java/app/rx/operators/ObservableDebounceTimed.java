/*
 * Subscribes a DebounceObserver to source for each incoming observer, giving each subscription its
 * own worker from scheduler.a(), its own Z5.a_2 around t, and the timeout and unit fixed at
 * construction.
 */
package app.rx.operators;

import java.util.concurrent.TimeUnit;

public final class ObservableDebounceTimed extends UpstreamObservable {
    public final long timeout;
    public final TimeUnit unit;
    public final O5.d_2 scheduler;

    public ObservableDebounceTimed(E1.f_2 source, long timeout, TimeUnit unit, O5.d_2 scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void M(O5.b_2 t) {
        Z5.a_2 serial = new Z5.a_2(t);
        source.L(new DebounceObserver(serial, timeout, unit, scheduler.a()));
    }
}
