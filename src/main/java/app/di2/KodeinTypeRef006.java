/*
 * Subclasses TypeReference with AutocompleteRepository so the full type survives erasure at
 * runtime.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.autocomplete.AutocompleteRepository;

public final class KodeinTypeRef006 extends TypeReference<AutocompleteRepository> {
    public KodeinTypeRef006() {}

    public KodeinTypeRef006(int i) {}
}
