/** Adapter: obfuscated name for kotlin.jvm.functions.Function1; g(p1) is invoke. */
package r6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    /** invoke */
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
