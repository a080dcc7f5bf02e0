/*
 * Type token whose generic superclass records PlatformHttpClient; neither constructor does
 * anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef005 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef005() {}

    public KodeinTypeRef005(int i) {}
}
