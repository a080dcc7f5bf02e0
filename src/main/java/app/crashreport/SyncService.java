package app.crashreport;

/**
 * The crash-report store as the DI container hands it out (the CrashReporter binding, which the
 * application looks up as CrashReportsDataSource); crash.CrashReportSyncService is the
 * implementation.
 */
public interface SyncService {
}
