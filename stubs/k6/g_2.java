/** Adapter: obfuscated name for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl; r(result) is invokeSuspend. */
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements i6.c_2 {

    public g_2(Continuation<Object> completion) {
        super(completion);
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
}
