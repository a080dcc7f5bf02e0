/*
 * Type token whose generic superclass records IntervalMaintainer; neither constructor does
 * anything at all.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.di.factories.IntervalMaintainer;

public final class KodeinTypeRef068 extends TypeReference<IntervalMaintainer> {
    public KodeinTypeRef068() {}

    public KodeinTypeRef068(int i) {}
}
