package crash

import app.coroutines.AppCoroutineScope
import app.crashreport.CrashReportUploader
import app.crashreport.SyncService
import app.places.SharedSettings
import com.telravex.lightning.crashreports.WttCrashReportsTransport
import proxy.PlatformHttpClient

/**
 * Keeps crash reports in the settings (key CRASH_REPORTS) and sends them to the crash-report
 * service on its scope; a sent batch is cleared from the settings, a failed one stays.
 */
class CrashReportSyncService(
    @JvmField val client: PlatformHttpClient,
    @JvmField val settings: SharedSettings,
    @JvmField val scope: AppCoroutineScope
) : SyncService {
    /** The same settings, under the name the application reads. */
    val settingsStore: SharedSettings
        get() = settings

    suspend fun sendStoredReports(transport: WttCrashReportsTransport) {
        // An upload that can't connect keeps the reports for a later start, as a refused one
        // does; thrown on, it would reach the crash handler, which stores and sends again.
        try {
            CrashReportUploader(this, transport).invoke()
        } catch (e: Exception) {
        }
    }
}
