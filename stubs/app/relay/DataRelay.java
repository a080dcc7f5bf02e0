/**
 * Adapter: a made-up name (app.relay, relay) for com.jakewharton.rxrelay3.PublishRelay, which is final; it
 * wraps one and hands each member on to it. T3.e_2, the same relay under its obfuscated name, extends it.
 */
package app.relay;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.functions.Consumer;

public class DataRelay extends E1.f_2 implements Consumer<Object> {
    public final PublishRelay<Object> relay = PublishRelay.create();

    /** accept */
    @Override
    public final void accept(Object value) {
        relay.accept(value);
    }

    /** subscribeActual: subscribers join the wrapped relay. */
    @Override
    public final void M(O5.b_2 observer) {
        relay.subscribe(observer);
    }
}
