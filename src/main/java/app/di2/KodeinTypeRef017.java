/*
 * Type token whose generic superclass records LightningDbTaskProvider; neither constructor does
 * anything at all.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.LightningDbTaskProvider;

public final class KodeinTypeRef017 extends TypeReference<LightningDbTaskProvider> {
    public KodeinTypeRef017() {}

    public KodeinTypeRef017(int i) {}
}
