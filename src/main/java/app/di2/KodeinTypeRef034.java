/*
 * Captures HttpClientProvider as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.HttpClientProvider;

public final class KodeinTypeRef034 extends TypeReference<HttpClientProvider> {
    public KodeinTypeRef034() {}

    public KodeinTypeRef034(int i) {}
}
