/*
 * Hands values from the upstream to the downstream through a queue that run drains, with run
 * submitted to worker.b. The inherited AtomicInteger is a work counter: every signal increments
 * it, only the increment from zero submits run, and run subtracts what it handled before leaving,
 * so no signal is lost and only one drain runs at a time. The queue is a new a6.c_2, or the
 * upstream itself when its j reports mode 1 or 2. Once the downstream calls j, run only signals
 * with e(null) and the downstream reads through i and isEmpty.
 */
package app.rx.operators;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserveOnObserver extends AtomicInteger implements O5.b_2, Runnable, a6.a_2 {
    public final Object downstream;
    public final O5.c_2 worker;
    public final int bufferSize;

    public P5.b_2 upstream;
    public a6.b_2 queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Written before done in onError; since done is volatile, a reader that sees done true also
     * sees this error.
     */
    public Throwable error;
    /**
     * 1 or 2 when the upstream's j reported it in d, otherwise 0; in mode 2, e adds nothing and
     * only schedules a drain.
     */
    public int sourceMode;

    /**
     * Set by j; selects the signalling branch of run and stops a() from clearing the queue the
     * downstream reads.
     */
    public boolean outputFused;

    public ObserveOnObserver(O5.b_2 actual, O5.c_2 worker, int bufferSize) {
        this.downstream = actual;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void a() {
        if (!cancelled) {
            cancelled = true;
            upstream.a();
            worker.a();
            // If a drain is running, this increment makes it loop again and f then sees cancelled
            // and clears the queue; otherwise the queue is cleared here.
            if (!outputFused && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final void b() {
        if (done) {
            return;
        }
        done = true;
        // Only the caller that moves the count from zero submits run; otherwise the running drain
        // sees done when it loops.
        if (getAndIncrement() == 0) {
            worker.b(this);
        }
    }

    @Override
    public final boolean c(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void d(P5.b_2 d) {
        if (S5.a_2.d(upstream, d)) {
            upstream = d;

            if (d instanceof a6.a_2) {
                a6.a_2 qd = (a6.a_2) d;
                int m = qd.j();
                // Synchronous fusion: the upstream is already complete
                if (m == 1) {
                    sourceMode = m;
                    queue = qd;
                    // done is set before the downstream gets this observer, and a drain is
                    // scheduled at once to empty the queue and complete.
                    done = true;

                    ((O5.b_2) downstream).d(this);

                    if (getAndIncrement() == 0) {
                        worker.b(this);
                    }
                    return;
                }
                // Asynchronous fusion: the upstream fills the queue itself
                if (m == 2) {
                    sourceMode = m;
                    queue = qd;

                    ((O5.b_2) downstream).d(this);

                    return;
                }
            }

            // The queue is in place before downstream.d runs, so a fused downstream's first i or
            // isEmpty call finds it.
            queue = new a6.c_2(bufferSize);

            ((O5.b_2) downstream).d(this);
        }
    }

    @Override
    public final void e(Object t) {
        if (done) {
            return;
        }
        if (sourceMode != 2) {
            queue.c(t);
        }
        if (getAndIncrement() == 0) {
            worker.b(this);
        }
    }

    @Override
    public final Object i() {
        return queue.i();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final int j() {
        // Always answers 2 and switches run to signalling mode, after which queued items reach the
        // downstream only through i.
        outputFused = true;
        return 2;
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            M1.a_2.K(t);
            return;
        }
        error = t;
        done = true;
        if (getAndIncrement() == 0) {
            worker.b(this);
        }
    }

    @Override
    public final void run() {
        if (outputFused) {
            int missed = 1;
            for (;;) {
                if (cancelled) {
                    return;
                }
                // done is read before the e(null) signal, so the terminal signal that follows
                // comes only after the downstream has had that last chance to poll.
                boolean d = done;
                Throwable ex = error;
                if (d && ex != null) {
                    cancelled = true;
                    ((O5.b_2) this.downstream).onError(error);

                    worker.a();
                    return;
                }
                // Fused output: the downstream polls the queue itself
                ((O5.b_2) this.downstream).e(null);

                if (d) {
                    cancelled = true;
                    ex = error;
                    if (ex != null) {
                        ((O5.b_2) downstream).onError(ex);
                    } else {
                        ((O5.b_2) downstream).b();
                    }

                    worker.a();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        } else {
            int missed = 1;

            a6.b_2 q = queue;
            Object observer = downstream;

            for (;;) {
                if (f(done, q.isEmpty(), (O5.b_2) observer)) {
                    return;
                }

                for (;;) {
                    // done is read before polling: if it was already true and the poll returns
                    // empty, no further value can arrive, so nothing is left behind when f
                    // completes.
                    boolean d = done;
                    boolean empty;
                    Object v;

                    try {
                        v = q.i();
                        empty = v == null;
                    } catch (Throwable ex) {
                        S2.b_2.Y(ex);
                        cancelled = true;
                        upstream.a();
                        q.clear();
                        ((O5.b_2) observer).onError(ex);

                        worker.a();
                        return;
                    }

                    if (f(d, empty, (O5.b_2) observer)) {
                        return;
                    }

                    if (empty) {
                        // Example: run entered with count 1 while two more signals arrive leaves
                        // the count at 3; addAndGet(-1) returns 2 and the loop repeats, then
                        // addAndGet(-2) returns 0 and run ends.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }

                    ((O5.b_2) observer).e(v);
                }
            }
        }
    }

    /**
     * Returns true when run must stop. When cancelled, it clears the queue; when done, an error
     * goes out at once and remaining items are dropped, while completion waits until the queue is
     * empty.
     */
    public final boolean f(boolean d, boolean empty, O5.b_2 a) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (e != null) {
                cancelled = true;
                queue.clear();
                a.onError(e);
                worker.a();
                return true;
            }
            if (empty) {
                cancelled = true;
                a.b();
                worker.a();
                return true;
            }
        }

        return false;
    }
}
