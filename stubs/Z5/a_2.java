/** Adapter: obfuscated name for io.reactivex.rxjava3.observers.SerializedObserver (final); wraps one and hands each member on to it. */
package Z5;

import io.reactivex.rxjava3.observers.SerializedObserver;

public final class a_2 implements O5.b_2 {
    private final SerializedObserver<Object> serialized;

    public a_2(O5.b_2 downstream) {
        this.serialized = new SerializedObserver<>(downstream);
    }

    @Override
    public void d(P5.b_2 d) {
        serialized.onSubscribe(d);
    }

    @Override
    public void e(Object t) {
        serialized.onNext(t);
    }

    @Override
    public void b() {
        serialized.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        serialized.onError(t);
    }
}
