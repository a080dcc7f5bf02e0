/** Adapter: obfuscated name for io.reactivex.rxjava3.schedulers.Schedulers; b = computation(). */
package c6;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    private e_2() {
    }

    /** Schedulers.computation() */
    public static final O5.d_2 b = new O5.d_2(Schedulers.computation());
}
