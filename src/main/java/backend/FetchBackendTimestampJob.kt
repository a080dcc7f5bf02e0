/*
 * Fetches the back end's timestamp and passes it as a Long to TimestampRelayCoroutine on the main
 * coroutine scope's context, so the relay still runs when the request throws or returns a
 * non-numeric body.
 */
package backend

import app.weather.RequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import proxy.LogLevel

class FetchBackendTimestampJob(private val owner: BackendRepository) {
    suspend fun run() {
        val timestampString = try {
            val httpRequest = RequestFactory.buildAckRequest().request()

            val originalResponse = owner.platformHttpClients.executeRequest(httpRequest, false)

            originalResponse
        } catch (aException: Exception) {
            "-1".also {
                owner.logger.log(LogLevel.D, BackendRepository.TAG + ": Error fetching back end time stamp.                \n                        e=" + aException.stackTraceToString())
            }
        }
        // A body such as "12345" parses directly; a non-numeric body, or the "-1" set above,
        // becomes -1 here.
        var l: Long = try {
            timestampString.toLong()
        } catch (aException: NumberFormatException) {
            "-1".toLong()
        }
        withContext(owner.mainCoroutineScope.coroutineContext, TimestampRelayCoroutine(owner, l, null) as suspend CoroutineScope.() -> Unit)
    }
}
