/**
 * Adapter: obfuscated name for androidx.glance.session.InteractiveFrameClock (Kotlin-internal in Glance),
 * wrapped in clock; it is the MonotonicFrameClock a Glance session recomposes with. new(scope) uses the
 * library's default rates; a = stopInteractive.
 */
package F0;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.glance.session.InteractiveFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 implements MonotonicFrameClock {
    public final InteractiveFrameClock clock;

    /** InteractiveFrameClock(scope) with every other parameter at the library's default (5 Hz, 20 Hz, 5 s, System.nanoTime) */
    public k_2(P_2 scope) {
        this.clock = new InteractiveFrameClock(scope, 5, 20, 5000L, System::nanoTime);
    }

    /** stopInteractive */
    public void a() {
        clock.stopInteractive();
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return clock.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return clock.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return clock.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return clock.plus(context);
    }
}
