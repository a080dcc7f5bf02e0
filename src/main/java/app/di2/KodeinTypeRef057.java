/*
 * Subclasses TypeReference with JsonSerializer so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef057 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef057() {}

    public KodeinTypeRef057(int i) {}
}
