/*
 * Captures JsonSerializer as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef022 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef022() {}

    public KodeinTypeRef022(int i) {}
}
