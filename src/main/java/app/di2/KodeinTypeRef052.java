/*
 * Captures PlatformHttpClient as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef052 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef052() {}

    public KodeinTypeRef052(int i) {}
}
