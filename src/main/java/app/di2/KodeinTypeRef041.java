/*
 * Type token whose generic superclass records IconLookupRepository; neither constructor does
 * anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.places.IconLookupRepository;

public final class KodeinTypeRef041 extends TypeReference<IconLookupRepository> {
    public KodeinTypeRef041() {}

    public KodeinTypeRef041(int i) {}
}
