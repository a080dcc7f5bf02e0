/*
 * Subclasses TypeReference with JsonSerializer so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef033 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef033() {}

    public KodeinTypeRef033(int i) {}
}
