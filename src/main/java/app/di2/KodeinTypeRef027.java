/*
 * Subclasses TypeReference with CurrentLocationValue so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.trip.CurrentLocationValue;

public final class KodeinTypeRef027 extends TypeReference<CurrentLocationValue> {
    public KodeinTypeRef027() {}

    public KodeinTypeRef027(int i) {}
}
