/*
 * Type token whose generic superclass records LightningDbTaskProvider; neither constructor does
 * anything at all.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.LightningDbTaskProvider;

public final class KodeinTypeRef065 extends TypeReference<LightningDbTaskProvider> {
    public KodeinTypeRef065() {}

    public KodeinTypeRef065(int i) {}
}
