/** Adapter: obfuscated name for an R8-merged static facade. Members so far: K = RxJavaPlugins.onError. */
package M1;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    /** RxJavaPlugins.onError */
    public static void K(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
