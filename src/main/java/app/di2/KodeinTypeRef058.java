/*
 * Captures String as a Kodein type token; constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class KodeinTypeRef058 extends TypeReference<String> {
    public KodeinTypeRef058() {}

    public KodeinTypeRef058(int i) {}
}
