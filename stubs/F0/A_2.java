/**
 * Adapter: obfuscated name for the CoroutineExceptionHandler of a Glance session (runSession): an error in
 * the composition's effects is reported to the session, which is then closed. Hands on to Glance's own
 * compiled handler.
 */
package F0;

import android.content.Context;

import androidx.glance.session.Session;
import androidx.glance.session.TimerScope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class A_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler handler;

    public A_2(P_2 scope, Session session, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.handler = (CoroutineExceptionHandler) P_2.lambda("$inlined$CoroutineExceptionHandler$1",
                new Class<?>[]{CoroutineExceptionHandler.Key.class, TimerScope.class, Session.class, Context.class},
                CoroutineExceptionHandler.Key, scope.timer, session, context);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
