/*
 * Holds one value from DebounceObserver and delivers it downstream when run, but only if no later
 * value has replaced it. The emitted flag lets run deliver once, whether run is invoked through
 * worker.c or by DebounceObserver.b flushing it on completion.
 */
package app.rx.operators;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceEmitter extends AtomicReference implements Runnable, P5.b_2 {
    public final AtomicBoolean emitted = new AtomicBoolean();
    public final Object value;
    /**
     * Copy of parent.index taken when this emitter was created; run compares it with the parent's
     * current index.
     */
    public final long index;
    public final DebounceObserver parent;

    public DebounceEmitter(Object value, long index, DebounceObserver parent) {
        this.value = value;
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void a() {
        S5.a_2.b(this);
    }

    @Override
    public final void run() {
        if (emitted.compareAndSet(false, true)) {
            DebounceObserver p = parent;
            // Emit only if no newer value has arrived in the meantime
            if (index == p.index) {
                p.downstream.e(value);
                S5.a_2.b(this);
            }
        }
    }
}
