/*
 * Subclasses TypeReference with LightningDbHelper so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.LightningDbHelper;

public final class KodeinTypeRef051 extends TypeReference<LightningDbHelper> {
    public KodeinTypeRef051() {}

    public KodeinTypeRef051(int i) {}
}
