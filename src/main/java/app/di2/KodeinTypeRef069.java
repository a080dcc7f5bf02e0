/*
 * Subclasses TypeReference with SharedSettings so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.SharedSettings;

public final class KodeinTypeRef069 extends TypeReference<SharedSettings> {
    public KodeinTypeRef069() {}

    public KodeinTypeRef069(int i) {}
}
