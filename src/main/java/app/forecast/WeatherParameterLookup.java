/*
 * Exposes one shared CrashReportContext instance through the static Companion field.
 */
package app.forecast;

public abstract class WeatherParameterLookup {
    public static final CrashReportContext Companion = new CrashReportContext();
}
