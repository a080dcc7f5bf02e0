/*
 * Suspending wrapper that posts the given request through httpClients.
 */
package analytics

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder

internal suspend fun AnalyticsUploader.syncRequest(request: RequestBuilder) {
    httpClients.postRequest(request)
}
