/*
 * Captures ViewModelContract as a Kodein type token; both constructors are empty here.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.viewmodel.contract.ViewModelContract;

public final class KodeinTypeRef040 extends TypeReference<ViewModelContract> {
    public KodeinTypeRef040() {}

    public KodeinTypeRef040(int i) {}
}
