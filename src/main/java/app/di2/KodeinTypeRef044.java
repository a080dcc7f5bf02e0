/*
 * Type token whose generic superclass records PlatformHttpClient; neither constructor does
 * anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.PlatformHttpClient;

public final class KodeinTypeRef044 extends TypeReference<PlatformHttpClient> {
    public KodeinTypeRef044() {}

    public KodeinTypeRef044(int i) {}
}
