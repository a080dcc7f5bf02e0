package analytics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine AnalyticsUploader launches to send one built usage request. */
class SyncRequestCoroutine(
    private val uploader: AnalyticsUploader,
    private val builder: y5.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A usage upload that can't connect is dropped; thrown on, it would end as a crash report.
        try {
            uploader.syncRequest(builder.request())
        } catch (e: Exception) {
        }
    }
}
