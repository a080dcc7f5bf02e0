/*
 * Passes on only the last value of a burst. Each value from e raises a volatile index, hands the
 * previous DebounceEmitter to S5.a_2.b, and gives a fresh emitter carrying the new index to
 * worker.c with timeout and unit. An emitter delivers only if index has not moved since it was
 * created, so earlier values in a burst are dropped. Completion through b flushes the pending
 * value first, while onError drops it.
 */
package app.rx.operators;

import java.util.concurrent.TimeUnit;

public final class DebounceObserver implements O5.b_2, P5.b_2 {
    public P5.b_2 upstream;
    public DebounceEmitter timer;
    /**
     * Written only in e and read by emitters in run, which can execute through worker, so it is
     * volatile. Example: values A then B create emitters with 1 and 2; A's emitter then sees index
     * 2 and stays silent.
     */
    public volatile long index;
    public boolean done;
    public final Z5.a_2 downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final O5.c_2 worker;

    public DebounceObserver(Z5.a_2 downstream, long timeout, TimeUnit unit, O5.c_2 worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public final void a() {
        upstream.a();
        worker.a();
    }

    @Override
    public final void b() {
        if (done) {
            return;
        }
        done = true;
        P5.b_2 current = timer;
        if (current != null) {
            S5.a_2.b((DebounceEmitter) current);
        }
        // Flush the pending value before completing
        DebounceEmitter emitter = (DebounceEmitter) current;
        if (emitter != null) {
            emitter.run();
        }

        downstream.b();
        worker.a();
    }

    @Override
    public final void d(P5.b_2 d) {
        if (S5.a_2.d(upstream, d)) {
            upstream = d;
            downstream.d(this);
        }
    }

    @Override
    public final void e(Object t) {
        if (done) {
            return;
        }

        long idx = index + 1;
        index = idx;

        P5.b_2 previous = timer;
        if (previous != null) {
            S5.a_2.b((DebounceEmitter) previous);
        }

        DebounceEmitter emitter = new DebounceEmitter(t, idx, this);
        timer = emitter;

        P5.b_2 scheduled = worker.c(emitter, timeout, unit);

        S5.a_2.c(emitter, scheduled);
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            M1.a_2.K(t);
            return;
        }

        P5.b_2 current = timer;
        if (current != null) {
            S5.a_2.b((DebounceEmitter) current);
        }

        done = true;
        downstream.onError(t);
        worker.a();
    }
}
