/*
 * Subclasses TypeReference with GeocoderController so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.geocoder.GeocoderController;

public final class KodeinTypeRef060 extends TypeReference<GeocoderController> {
    public KodeinTypeRef060() {}

    public KodeinTypeRef060(int i) {}
}
