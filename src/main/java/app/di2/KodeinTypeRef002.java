/*
 * Type token whose generic superclass records ProcessingState; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import app.processing.ProcessingState;

public final class KodeinTypeRef002 extends TypeReference<ProcessingState> {
    public KodeinTypeRef002() {}

    public KodeinTypeRef002(int i) {}
}
