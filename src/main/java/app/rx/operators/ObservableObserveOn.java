/*
 * Subscribes source either straight to the observer t or, for any scheduler that is not an X5.v_2,
 * through an ObserveOnObserver built with a new worker from scheduler.a() and bufferSize.
 */
package app.rx.operators;

public final class ObservableObserveOn extends UpstreamObservable {

    public final O5.d_2 scheduler;
    public final int bufferSize;

    public ObservableObserveOn(E1.f_2 source, O5.d_2 scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void M(O5.b_2 t) {
        // This scheduler type subscribes directly without a worker
        if (scheduler instanceof X5.v_2) {
            source.L(t);
        } else {
            O5.c_2 w = scheduler.a();

            source.L(new ObserveOnObserver(t, w, bufferSize));
        }
    }
}
