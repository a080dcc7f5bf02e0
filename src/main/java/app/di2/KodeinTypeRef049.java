/*
 * Captures AppCoroutineScope as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.coroutines.AppCoroutineScope;

public final class KodeinTypeRef049 extends TypeReference<AppCoroutineScope> {
    public KodeinTypeRef049() {}

    public KodeinTypeRef049(int i) {}
}
