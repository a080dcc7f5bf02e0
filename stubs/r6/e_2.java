/**
 * Adapter: obfuscated name for kotlin.jvm.functions.Function2; e(p1, p2) is invoke. When the
 * library calls a suspend lambda this way, p2 is its continuation and is handed on as an i6.c_2.
 */
package r6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    /** invoke */
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2 instanceof Continuation ? i6.c_2.of((Continuation<?>) p2) : p2);
    }
}
