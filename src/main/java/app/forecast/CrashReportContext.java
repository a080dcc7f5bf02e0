package app.forecast;

/** The companion object of WeatherParameterLookup; it has no members. */
public final class CrashReportContext {
}
