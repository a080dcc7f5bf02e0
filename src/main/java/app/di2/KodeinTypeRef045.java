/*
 * Subclasses TypeReference with NetworkMonitor so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.network.NetworkMonitor;

public final class KodeinTypeRef045 extends TypeReference<NetworkMonitor> {
    public KodeinTypeRef045() {}

    public KodeinTypeRef045(int i) {}
}
