/**
 * Adapter: obfuscated name for an R8-merged class of Glance session lambdas (classId in the constructor).
 * Kind 0: the event handler of runSession: each event adds the timeout's extra time when little is left and
 * makes the frame clock interactive. Hands on to Glance's own compiled lambda.
 */
package F0;

import androidx.glance.session.InteractiveFrameClock;
import androidx.glance.session.Session;
import androidx.glance.session.TimeoutOptions;
import androidx.glance.session.TimerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 implements Function1<Object, Unit> {
    private final Function1 lambda;

    public H_2(P_2 scope, N_2 timeouts, k_2 frameClock, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("F0.H_2 kind " + kind);
        }
        // The library's lambda also holds the session, but reads it only for debug logging.
        this.lambda = (Function1) P_2.lambda("6",
                new Class<?>[]{TimerScope.class, TimeoutOptions.class, Session.class, InteractiveFrameClock.class},
                scope.timer, timeouts.options, null, frameClock.clock);
    }

    @Override
    public Unit invoke(Object event) {
        lambda.invoke(event);
        return Unit.INSTANCE;
    }
}
