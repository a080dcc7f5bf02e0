/*
 * Type token whose generic superclass records AppCoroutineScope; neither constructor does
 * anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.coroutines.AppCoroutineScope;

public final class KodeinTypeRef071 extends TypeReference<AppCoroutineScope> {
    public KodeinTypeRef071() {}

    public KodeinTypeRef071(int i) {}
}
