package analytics

import requests.RequestBuilder

/**
 * Runs the built request through httpClients in the caller's coroutine.
 */
internal suspend fun AnalyticsUploader.syncRequest(request: RequestBuilder) {
    httpClients.execute(request)
}
