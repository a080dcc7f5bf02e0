/**
 * Adapter: obfuscated name for io.reactivex.rxjava3.internal.observers.LambdaObserver (final), the
 * disposable that subscribe(onNext, onError) returns. It holds that disposable as its value, so
 * DisposableHelper.dispose (S5.a_2.b) on it disposes the subscription.
 */
package U5;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 extends AtomicReference<Disposable> implements Disposable {
    public a_2(Disposable subscription) {
        super(subscription);
    }

    @Override
    public void dispose() {
        S5.a_2.b(this);
    }

    @Override
    public boolean isDisposed() {
        Disposable current = get();
        return current == null || current.isDisposed();
    }
}
