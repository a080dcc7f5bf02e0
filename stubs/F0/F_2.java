/**
 * Adapter: obfuscated name for an R8-merged class of Glance session suspend lambdas (classId in the
 * constructor). Kind 2: the predicate { ready -> ready } that runSession waits on. Hands on to Glance's own
 * compiled lambda.
 */
package F0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements Function2<Object, Object, Object> {
    private final Function2 lambda;

    public F_2(int kind, Continuation continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("F0.F_2 kind " + kind);
        }
        this.lambda = (Function2) P_2.lambda("5", new Class<?>[]{Continuation.class}, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return lambda.invoke(value, continuation);
    }
}
