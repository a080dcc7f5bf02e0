/*
 * Captures HttpClientProvider as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.HttpClientProvider;

public final class KodeinTypeRef025 extends TypeReference<HttpClientProvider> {
    public KodeinTypeRef025() {}

    public KodeinTypeRef025(int i) {}
}
