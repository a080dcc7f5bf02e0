package support

/** The application's name for the uncaught-exception handler that stores crash reports. */
typealias CrashReportExceptionHandler = CrashReportHandler
