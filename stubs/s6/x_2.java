/** Adapter: obfuscated name for kotlin.jvm.internal.Reflection; each member hands on to it. */
package s6;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** typeOf(Class) */
    public static C_2 c(Class<?> javaClass) {
        return new C_2(Reflection.typeOf(javaClass));
    }
}
