/*
 * Holds the executor, event store, writer, id generator and clock that a dispatcher works with,
 * all fixed at construction. It adds no behaviour of its own here.
 */
package dispatch;

import Q1.n_2;

import R1.f_2;

import V1.c_2;

import W1.d_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventDispatcher implements c_2 {
    /**
     * Shared by all instances and named after the n_2 class rather than this one.
     */
    public static final Logger logger = Logger.getLogger(n_2.class.getName());
    public final Executor executor;
    public final f_2 eventStore;
    public final d_2 eventWriter;
    public final X1.d_2 eventIdGenerator;
    public final Y1.c_2 eventClock;

    public EventDispatcher(Executor executor, f_2 eventStore, d_2 eventWriter, X1.d_2 eventIdGenerator, Y1.c_2 eventClock) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.eventWriter = eventWriter;
        this.eventIdGenerator = eventIdGenerator;
        this.eventClock = eventClock;
    }
}
