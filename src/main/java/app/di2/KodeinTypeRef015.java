/*
 * Subclasses TypeReference with LightningDbHelper so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.LightningDbHelper;

public final class KodeinTypeRef015 extends TypeReference<LightningDbHelper> {
    public KodeinTypeRef015() {}

    public KodeinTypeRef015(int i) {}
}
