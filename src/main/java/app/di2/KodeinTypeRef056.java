/*
 * Type token whose generic superclass records AutocompleteSource; neither constructor does
 * anything at all.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.autocomplete.AutocompleteSource;

public final class KodeinTypeRef056 extends TypeReference<AutocompleteSource> {
    public KodeinTypeRef056() {}

    public KodeinTypeRef056(int i) {}
}
