/*
 * Type token whose generic superclass records SessionStore; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.session.SessionStore;

public final class KodeinTypeRef008 extends TypeReference<SessionStore> {
    public KodeinTypeRef008() {}

    public KodeinTypeRef008(int i) {}
}
