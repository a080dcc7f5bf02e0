package app.units;

/**
 * The one shared instance that ReadingsHolder keeps as its Companion. ReadingsHolder reads no
 * member of it.
 */
public final class CrashReportContext {
}
