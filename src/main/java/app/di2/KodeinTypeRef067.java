/*
 * Captures Logger2 as a Kodein type token; constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.Logger2;

public final class KodeinTypeRef067 extends TypeReference<Logger2> {
    public KodeinTypeRef067() {}

    public KodeinTypeRef067(int i) {}
}
