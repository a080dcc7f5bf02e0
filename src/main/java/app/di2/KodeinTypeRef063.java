/*
 * Subclasses TypeReference with ApiSource so the type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.ApiSource;

public final class KodeinTypeRef063 extends TypeReference<ApiSource> {
    public KodeinTypeRef063() {}

    public KodeinTypeRef063(int i) {}
}
