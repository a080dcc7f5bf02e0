/*
 * Subclasses TypeReference with PlatformHttpClient so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef075 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef075() {}

    public KodeinTypeRef075(int i) {}
}
