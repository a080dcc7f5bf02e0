/** Adapter: obfuscated name for org.kodein.type.TypeToken (as the type a DirectDI lookup takes). */
package org.kodein.type;

public interface c_2<T> extends TypeToken<T> {
}
