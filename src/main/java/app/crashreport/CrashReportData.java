package app.crashreport;

/**
 * Known only as a Kodein type key (CrashReportDataTypeRef); no code reads a member of it.
 */
public interface CrashReportData {
}
