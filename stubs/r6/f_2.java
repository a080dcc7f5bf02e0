/** Adapter: obfuscated name for kotlin.jvm.functions.Function3; d(p1, p2, p3) is invoke. */
package r6;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** invoke */
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
