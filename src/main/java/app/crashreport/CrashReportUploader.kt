/*
 * Sends the crash-report transport as one JSON POST through the context's client. Only when that
 * call returns true is the CRASH_REPORTS setting overwritten; on false nothing is changed.
 */
package app.crashreport

import app.places.AppSettingsStore
import app.weather.NetworkConfigs
import com.telravex.lightning.crashreports.WttCrashReportsTransport
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.path
import kotlinx.serialization.json.Json
import proxy.HostSettings

class CrashReportUploader(
    private val dependencies: CrashReportContext,
    private val transport: WttCrashReportsTransport,
){
    /**
     * Each call builds a new request, so invoking it again repeats the upload with the same
     * transport object.
     */
    suspend operator fun invoke() {
        val request = HttpRequestBuilder().apply {
            url {
                protocol = NetworkConfigs.defaultEndpoint.protocol
                host = "api.reports.example"
                HostSettings.point(this, 443)
                path("/wttcr")
            }
            // The body is encoded into a JSON string with the transport's own serializer, which
            // matches the JSON content type set next.
            setBody(Json.encodeToString(WttCrashReportsTransport.serializer(), transport))
            contentType(ContentType.Application.Json)
            headers {
                append(HttpHeaders.UserAgent, "WttCoreClient")
                append(
                    "Correlation-Id",
                    "YOUR_CORRELATION_ID"
                )
            }
            method = HttpMethod.Post
        }
        val response = dependencies.client.postRequest(request)
        // Clear the stored reports once the upload went through
        if (response) {
            (dependencies.settings as AppSettingsStore).putStoredValue("CRASH_REPORTS", "")
        }
    }
}
