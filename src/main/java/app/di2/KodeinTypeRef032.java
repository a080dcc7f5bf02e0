/*
 * Type token whose generic superclass records ApiSource; constructors do nothing.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.ApiSource;

public final class KodeinTypeRef032 extends TypeReference<ApiSource> {
    public KodeinTypeRef032() {}

    public KodeinTypeRef032(int i) {}
}
