package crash

import com.telravex.lightning.crashreports.WttCrashReportsTransport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that sends one batch of crash reports through the store. */
class CrashReportUploadCoroutine(
    private val store: CrashReportSyncService,
    private val transport: WttCrashReportsTransport,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.sendStoredReports(transport)
    }
}
