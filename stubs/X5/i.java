/** Adapter: obfuscated name for io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler (Schedulers.from(executor)). */
package X5;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class i extends O5.d_2 {
    /**
     * Unlike ExecutorScheduler's constructor, this takes no interruptible or fair flag, so both
     * stay off.
     */
    public i(Executor executor) {
        super(Schedulers.from(executor));
    }
}
