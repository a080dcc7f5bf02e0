/*
 * Captures PlatformHttpClient as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef019 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef019() {}

    public KodeinTypeRef019(int i) {}
}
