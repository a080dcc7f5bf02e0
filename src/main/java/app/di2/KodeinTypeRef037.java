/*
 * Captures ViewModelContract as a Kodein type token; both constructors are empty here.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.viewmodel.contract.ViewModelContract;

public final class KodeinTypeRef037 extends TypeReference<ViewModelContract> {
    public KodeinTypeRef037() {}

    public KodeinTypeRef037(int i) {}
}
