/*
 * Type token whose generic superclass records CoreAppUsage; neither constructor does anything.
 */
package app.di2;

import org.kodein.type.TypeReference;

import analytics.CoreAppUsage;

public final class KodeinTypeRef011 extends TypeReference<CoreAppUsage> {
    public KodeinTypeRef011() {}

    public KodeinTypeRef011(int i) {}
}
