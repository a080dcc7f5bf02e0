/** Adapter: obfuscated name for kotlin.jvm.functions.Function0 (the library interface); a = invoke. */
package A1;

import kotlin.jvm.functions.Function0;

public interface m_2 extends Function0<Object> {
    /** invoke */
    default Object a() {
        return invoke();
    }
}
