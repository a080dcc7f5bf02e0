/*
 * Subclasses TypeReference with SyncService so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.crashreport.SyncService;

public final class KodeinTypeRef030 extends TypeReference<SyncService> {
    public KodeinTypeRef030() {}

    public KodeinTypeRef030(int i) {}
}
