/*
 * Captures AnalyticsUploader as a Kodein type token; both constructors are empty.
 */
package app.di2;

import org.kodein.type.TypeReference;

import analytics.AnalyticsUploader;

public final class KodeinTypeRef028 extends TypeReference<AnalyticsUploader> {
    public KodeinTypeRef028() {}

    public KodeinTypeRef028(int i) {}
}
