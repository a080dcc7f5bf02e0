/** Adapter: obfuscated name for a kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference); wraps it. */
package s6;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> kClass;

    public e_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** getSimpleName */
    public final String c() {
        return kClass.getSimpleName();
    }
}
