/*
 * Subclasses TypeReference with PlatformHttpClient so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef039 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef039() {}

    public KodeinTypeRef039(int i) {}
}
