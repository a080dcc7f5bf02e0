/*
 * Subclasses TypeReference with JsonSerializer so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.serialization.JsonSerializer;

public final class KodeinTypeRef054 extends TypeReference<JsonSerializer> {
    public KodeinTypeRef054() {}

    public KodeinTypeRef054(int i) {}
}
