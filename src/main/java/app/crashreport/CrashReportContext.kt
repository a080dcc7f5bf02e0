package app.crashreport

/** What a CrashReportUploader sends with: the crash-report store's client and settings. */
typealias CrashReportContext = crash.CrashReportSyncService
