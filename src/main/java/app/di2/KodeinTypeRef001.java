/*
 * Captures HttpClientProvider as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.HttpClientProvider;

public final class KodeinTypeRef001 extends TypeReference<HttpClientProvider> {
    public KodeinTypeRef001() {}

    public KodeinTypeRef001(int i) {}
}
