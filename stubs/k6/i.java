/** Adapter: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda; r(result) is invokeSuspend, p(completion, value) is create. */
package k6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements i6.c_2 {

    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend (Kotlin has no checked exceptions, so a frame may throw any) */
    public abstract Object r(Object result) throws Exception;

    /** create(value, completion) */
    public abstract i6.c_2 p(i6.c_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return j6.a_2.toLibrary(r(result));
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) p(i6.c_2.of(completion), value);
    }
}
