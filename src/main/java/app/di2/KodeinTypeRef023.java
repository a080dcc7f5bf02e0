/*
 * Type token whose generic superclass records SharedSettings; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.SharedSettings;

public final class KodeinTypeRef023 extends TypeReference<SharedSettings> {
    public KodeinTypeRef023() {}

    public KodeinTypeRef023(int i) {}
}
