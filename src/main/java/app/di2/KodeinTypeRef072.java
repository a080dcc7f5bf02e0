/*
 * Subclasses TypeReference with ApiSource so the type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.ApiSource;

public final class KodeinTypeRef072 extends TypeReference<ApiSource> {
    public KodeinTypeRef072() {}

    public KodeinTypeRef072(int i) {}
}
