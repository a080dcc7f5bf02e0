/** Adapter: obfuscated name for org.kodein.type.TypeToken (as the type of a builder's context token). */
package org.kodein.type;

public interface k_2<T> extends TypeToken<T> {
}
