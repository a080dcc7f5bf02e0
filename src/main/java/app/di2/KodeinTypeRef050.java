/*
 * Type token whose generic superclass records PlatformHttpClient; neither constructor does
 * anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef050 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef050() {}

    public KodeinTypeRef050(int i) {}
}
