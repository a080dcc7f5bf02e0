/*
 * Captures BackendApi as a Kodein type token; constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import backend.BackendApi;

public final class KodeinTypeRef070 extends TypeReference<BackendApi> {
    public KodeinTypeRef070() {}

    public KodeinTypeRef070(int i) {}
}
