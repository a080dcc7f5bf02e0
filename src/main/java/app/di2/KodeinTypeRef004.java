/*
 * Captures CoreTargetCallback as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.CoreTargetCallback;

public final class KodeinTypeRef004 extends TypeReference<CoreTargetCallback> {
    public KodeinTypeRef004() {}

    public KodeinTypeRef004(int i) {}
}
