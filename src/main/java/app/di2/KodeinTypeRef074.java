/*
 * Type token whose generic superclass records CoreAppUsage; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import analytics.CoreAppUsage;

public final class KodeinTypeRef074 extends TypeReference<CoreAppUsage> {
    public KodeinTypeRef074() {}

    public KodeinTypeRef074(int i) {}
}
