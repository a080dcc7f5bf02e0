/*
 * Type token whose generic superclass records ApiSource; constructors do nothing.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.ApiSource;

public final class KodeinTypeRef047 extends TypeReference<ApiSource> {
    public KodeinTypeRef047() {}

    public KodeinTypeRef047(int i) {}
}
