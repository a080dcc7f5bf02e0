/**
 * Adapter: obfuscated name for a Glance session lambda (runSession): sets the session's content on the
 * composition and runs the recomposer. Hands on to Glance's own compiled lambda.
 */
package F0;

import android.content.Context;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;
import androidx.glance.session.Session;
import androidx.glance.session.TimerScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements Function2<Object, Object, Object> {
    private final Function2 lambda;

    public C_2(v.o_2 composition, Session session, Context context, v.c0_2 recomposer, P_2 scope, Continuation continuation) {
        this.lambda = (Function2) P_2.lambda("3",
                new Class<?>[]{Composition.class, Session.class, Context.class, Recomposer.class, TimerScope.class, Continuation.class},
                composition.composition, session, context, recomposer.recomposer, scope.timer, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return lambda.invoke(coroutineScope, continuation);
    }
}
