/** Adapter: obfuscated name for org.kodein.type.TypeToken; a_3 is its Companion, d(other) is isAssignableFrom. */
package org.kodein.type;

public interface s_2<T> extends TypeToken<T> {
    /** TypeToken.Companion */
    TypeToken.Companion a_3 = TypeToken.Companion;

    /** isAssignableFrom */
    default boolean d(TypeToken<?> other) {
        return isAssignableFrom(other);
    }
}
