/**
 * Adapter: obfuscated name for io.reactivex.rxjava3.disposables.Disposable; a() is dispose().
 * R8 removed isDisposed() from the app's own disposables, so they answer false when asked.
 */
package P5;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }

    @Override
    default boolean isDisposed() {
        return false;
    }

    /** The disposable itself when it already has this name, else a view handing every call on to it. */
    static b_2 of(Disposable disposable) {
        if (disposable == null || disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new Of(disposable);
    }

    /** A library disposable seen under this name. */
    final class Of implements b_2 {
        private final Disposable delegate;

        Of(Disposable delegate) {
            this.delegate = delegate;
        }

        @Override
        public void a() {
            delegate.dispose();
        }

        @Override
        public boolean isDisposed() {
            return delegate.isDisposed();
        }
    }
}
