/** Adapter: obfuscated name for io.reactivex.rxjava3.internal.disposables.DisposableHelper; each member hands on to it. */
package S5;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class a_2 {
    private a_2() {
    }

    /** dispose(field) */
    @SuppressWarnings("unchecked")
    public static boolean b(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    /** replace(field, d) */
    @SuppressWarnings("unchecked")
    public static boolean c(AtomicReference field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }

    /** validate(current, next) */
    public static boolean d(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
