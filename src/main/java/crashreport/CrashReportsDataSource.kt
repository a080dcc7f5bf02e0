package crashreport

/** The application's name for the crash-report store binding (app.crashreport.SyncService). */
typealias CrashReportsDataSource = app.crashreport.SyncService
