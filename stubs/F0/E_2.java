/**
 * Adapter: obfuscated name for a Glance session lambda (runSession): on each idle recomposer state it
 * hands the emittable tree to the session and marks the UI ready. Hands on to Glance's own compiled lambda.
 */
package F0;

import android.content.Context;

import androidx.compose.runtime.Recomposer;
import androidx.glance.EmittableWithChildren;
import androidx.glance.session.Session;
import androidx.glance.session.TimeoutOptions;
import androidx.glance.session.TimerScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements Function2<Object, Object, Object> {
    private final Function2 lambda;

    public E_2(v.c0_2 recomposer, Session session, MutableStateFlow uiReady, Context context, EmittableWithChildren root,
               P_2 scope, N_2 timeouts, Continuation continuation) {
        this.lambda = (Function2) P_2.lambda("4",
                new Class<?>[]{Recomposer.class, Session.class, MutableStateFlow.class, Context.class, EmittableWithChildren.class,
                        TimerScope.class, TimeoutOptions.class, Continuation.class},
                recomposer.recomposer, session, uiReady, context, root, scope.timer, timeouts.options, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return lambda.invoke(coroutineScope, continuation);
    }
}
