/*
 * Subclasses TypeReference with CoreTargetCallback so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.CoreTargetCallback;

public final class KodeinTypeRef012 extends TypeReference<CoreTargetCallback> {
    public KodeinTypeRef012() {}

    public KodeinTypeRef012(int i) {}
}
