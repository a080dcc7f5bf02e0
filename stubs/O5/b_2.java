/** Adapter: obfuscated name for io.reactivex.rxjava3.core.Observer; d = onSubscribe, e = onNext, b = onComplete. */
package O5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Observer<Object> {
    /** onSubscribe */
    void d(P5.b_2 d);

    /** onNext */
    void e(Object t);

    /** onComplete */
    void b();

    @Override
    default void onSubscribe(Disposable d) {
        d(P5.b_2.of(d));
    }

    @Override
    default void onNext(Object t) {
        e(t);
    }

    @Override
    default void onComplete() {
        b();
    }

    /** The observer itself when it already has this name, else a view handing every call on to it. */
    @SuppressWarnings("unchecked")
    static b_2 of(Observer<?> observer) {
        if (observer instanceof b_2) {
            return (b_2) observer;
        }
        return new Of((Observer<Object>) observer);
    }

    /** A library observer seen under this name. */
    final class Of implements b_2 {
        private final Observer<Object> delegate;

        Of(Observer<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void d(P5.b_2 d) {
            delegate.onSubscribe(d);
        }

        @Override
        public void e(Object t) {
            delegate.onNext(t);
        }

        @Override
        public void b() {
            delegate.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            delegate.onError(t);
        }
    }
}
