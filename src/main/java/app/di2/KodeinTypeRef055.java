/*
 * Captures PlatformHttpClient as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef055 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef055() {}

    public KodeinTypeRef055(int i) {}
}
