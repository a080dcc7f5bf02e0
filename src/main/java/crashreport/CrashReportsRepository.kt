package crashreport

/** The application's name for the crash-report store (crash.CrashReportSyncService). */
typealias CrashReportsRepository = crash.CrashReportSyncService
