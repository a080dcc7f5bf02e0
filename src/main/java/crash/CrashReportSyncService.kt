package crash

import app.coroutines.AppCoroutineScope
import app.crashreport.CrashReportUploader
import app.crashreport.SyncService
import app.places.SharedSettings
import com.telravex.lightning.crashreports.WttCrashReportsTransport
import proxy.PlatformHttpClient

/**
 * Keeps crash reports in the settings (key CRASH_REPORTS) and sends them to the crash-report
 * service on its scope; a sent batch is cleared from the settings.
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
        CrashReportUploader(this, transport).invoke()
    }
}
