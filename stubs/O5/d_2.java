/** Adapter: obfuscated name for io.reactivex.rxjava3.core.Scheduler; wraps one and hands each member on to it. */
package O5;

import io.reactivex.rxjava3.core.Scheduler;

public class d_2 {
    public final Scheduler scheduler;

    public d_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** createWorker */
    public final c_2 a() {
        return new c_2(scheduler.createWorker());
    }
}
