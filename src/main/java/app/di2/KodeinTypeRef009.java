/*
 * Subclasses TypeReference with AppCoroutineScope so the full type survives erasure.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.coroutines.AppCoroutineScope;

public final class KodeinTypeRef009 extends TypeReference<AppCoroutineScope> {
    public KodeinTypeRef009() {}

    public KodeinTypeRef009(int i) {}
}
