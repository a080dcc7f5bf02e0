/*
 * Captures CoreTargetCallback as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.CoreTargetCallback;

public final class KodeinTypeRef016 extends TypeReference<CoreTargetCallback> {
    public KodeinTypeRef016() {}

    public KodeinTypeRef016(int i) {}
}
