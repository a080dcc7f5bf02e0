/*
 * Subclasses TypeReference with JsonSerializer so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef021 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef021() {}

    public KodeinTypeRef021(int i) {}
}
