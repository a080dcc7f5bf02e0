/*
 * Captures SessionManager as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.session.SessionManager;

public final class KodeinTypeRef064 extends TypeReference<SessionManager> {
    public KodeinTypeRef064() {}

    public KodeinTypeRef064(int i) {}
}
