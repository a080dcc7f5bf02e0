/*
 * Subclasses TypeReference with LightningDbHelper so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.LightningDbHelper;

public final class KodeinTypeRef036 extends TypeReference<LightningDbHelper> {
    public KodeinTypeRef036() {}

    public KodeinTypeRef036(int i) {}
}
