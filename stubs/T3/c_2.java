/**
 * Adapter: obfuscated name for com.jakewharton.rxrelay3.BehaviorRelay (final). The wrapping is in
 * relay.StatusPublisher, the app's made-up name for the same relay, so a T3.c_2 is also a StatusPublisher.
 * p = the relay's value reference (the same object as state).
 */
package T3;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 extends relay.StatusPublisher {
    /** BehaviorRelay.value */
    public final AtomicReference<Object> p = state;
}
