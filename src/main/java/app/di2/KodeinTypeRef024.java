/*
 * Subclasses TypeReference with String so the type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class KodeinTypeRef024 extends TypeReference<String> {
    public KodeinTypeRef024() {}

    public KodeinTypeRef024(int i) {}
}
