/*
 * Captures SessionCache as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.session.SessionCache;

public final class KodeinTypeRef010 extends TypeReference<SessionCache> {
    public KodeinTypeRef010() {}

    public KodeinTypeRef010(int i) {}
}
