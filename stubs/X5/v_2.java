/** Adapter: obfuscated name for io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler (Schedulers.trampoline()). */
package X5;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class v_2 extends O5.d_2 {
    public v_2() {
        super(Schedulers.trampoline());
    }
}
