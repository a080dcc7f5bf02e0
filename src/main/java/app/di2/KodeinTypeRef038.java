/*
 * Type token whose generic superclass records PlacesRepository; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.PlacesRepository;

public final class KodeinTypeRef038 extends TypeReference<PlacesRepository> {
    public KodeinTypeRef038() {}

    public KodeinTypeRef038(int i) {}
}
