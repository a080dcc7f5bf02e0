/** Adapter: made-up name for a kotlin.reflect.KClass from kotlin.jvm.internal.Reflection; wraps one. */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    private ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** Reflection.getOrCreateKotlinClass */
    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** Reflection.getOrCreateKotlinClass, as the KClass itself */
    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** KClass.getSimpleName */
    public final String getSimpleName() {
        return kClass.getSimpleName();
    }

    /** KClass.getSimpleName (the name the class logs under) */
    public final String getName() {
        return kClass.getSimpleName();
    }
}
