/*
 * Holds one shared CrashReportContext instance in the static Companion field.
 */
package app.units;

public abstract class ReadingsHolder {
    public static final CrashReportContext Companion = new CrashReportContext();
}
