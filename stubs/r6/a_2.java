/** Adapter: obfuscated name for kotlin.jvm.functions.Function0; a() is invoke. */
package r6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
