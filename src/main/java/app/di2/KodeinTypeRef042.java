/*
 * Subclasses TypeReference with JsonSerializer so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef042 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef042() {}

    public KodeinTypeRef042(int i) {}
}
