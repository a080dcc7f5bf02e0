/**
 * Adapter: a made-up name for com.jakewharton.rxrelay3.BehaviorRelay, which is final; it wraps one and hands
 * each member on to it. state is the relay's own value reference (BehaviorRelay.value, package-private, taken
 * once by reflection), so reading or seeding it reads or seeds the relay. T3.c_2, the same relay under its
 * obfuscated name, extends it.
 */
package relay;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public class StatusPublisher extends E1.f_2 implements Consumer<Object> {
    public final BehaviorRelay<Object> relay = BehaviorRelay.create();
    /** BehaviorRelay.value */
    public final AtomicReference<Object> state = valueOf(relay);

    /** accept */
    @Override
    public final void accept(Object value) {
        relay.accept(value);
    }

    /** subscribeActual: subscribers join the wrapped relay (and get its current value first). */
    @Override
    public final void M(O5.b_2 observer) {
        relay.subscribe(observer);
    }

    @SuppressWarnings("unchecked")
    private static AtomicReference<Object> valueOf(BehaviorRelay<Object> relay) {
        try {
            Field field = BehaviorRelay.class.getDeclaredField("value");
            field.setAccessible(true);
            return (AtomicReference<Object>) field.get(relay);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
