/*
 * Type token whose generic superclass records DepartureIntervalMaintainer; neither constructor
 * does anything at all.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.di.factories.DepartureIntervalMaintainer;

public final class KodeinTypeRef014 extends TypeReference<DepartureIntervalMaintainer> {
    public KodeinTypeRef014() {}

    public KodeinTypeRef014(int i) {}
}
