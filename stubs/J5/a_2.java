/** Adapter: obfuscated name for io.ktor.util.reflect.TypeInfo (final); wraps one built from the KClass and KType wrappers. */
package J5;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo info;

    public a_2(s6.e_2 type, s6.C_2 kotlinType) {
        this.info = new TypeInfo(type.kClass, kotlinType == null ? null : kotlinType.type);
    }
}
