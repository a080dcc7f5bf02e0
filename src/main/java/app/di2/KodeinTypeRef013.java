/*
 * Captures GeocoderController as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.geocoder.GeocoderController;

public final class KodeinTypeRef013 extends TypeReference<GeocoderController> {
    public KodeinTypeRef013() {}

    public KodeinTypeRef013(int i) {}
}
