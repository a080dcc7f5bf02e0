/*
 * Subclasses TypeReference with CurrentLocationValue so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.trip.CurrentLocationValue;

public final class KodeinTypeRef066 extends TypeReference<CurrentLocationValue> {
    public KodeinTypeRef066() {}

    public KodeinTypeRef066(int i) {}
}
