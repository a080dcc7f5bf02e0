/*
 * Captures ViewModelContract as a Kodein type token; both constructors are empty here.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.viewmodel.contract.ViewModelContract;

public final class KodeinTypeRef031 extends TypeReference<ViewModelContract> {
    public KodeinTypeRef031() {}

    public KodeinTypeRef031(int i) {}
}
