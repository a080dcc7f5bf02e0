/** Adapter: obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl; r(result) is invokeSuspend. */
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements i6.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend (Kotlin has no checked exceptions, so a frame may throw any) */
    public abstract Object r(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return j6.a_2.toLibrary(r(result));
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows any exception unchanged from code that declares none, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
