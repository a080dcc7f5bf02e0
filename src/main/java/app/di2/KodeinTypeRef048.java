/*
 * Subclasses TypeReference with AppCoroutineScope so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.coroutines.AppCoroutineScope;

public final class KodeinTypeRef048 extends TypeReference<AppCoroutineScope> {
    public KodeinTypeRef048() {}

    public KodeinTypeRef048(int i) {}
}
