/** Adapter: obfuscated name for io.reactivex.rxjava3.core.Scheduler.Worker; wraps one and hands each member on to it. */
package O5;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

public final class c_2 {
    public final Scheduler.Worker worker;

    public c_2(Scheduler.Worker worker) {
        this.worker = worker;
    }

    /** dispose */
    public void a() {
        worker.dispose();
    }

    /** schedule(run) */
    public P5.b_2 b(Runnable run) {
        return P5.b_2.of(worker.schedule(run));
    }

    /** schedule(run, delay, unit) */
    public P5.b_2 c(Runnable run, long delay, TimeUnit unit) {
        return P5.b_2.of(worker.schedule(run, delay, unit));
    }
}
