/*
 * Sends HTTP requests through one of two lazily created Ktor clients and returns either the
 * response body as text or whether the status counted as success. fetchUrl builds a GET request
 * from a URL string, executeRequest takes a caller-built request and accepts only GET or POST, and
 * postRequest accepts only POST and always uses httpClient. The useBackend flag chooses
 * backendHttpClient over httpClient. Each client is created with default settings on first access
 * and reused for every later call.
 */
package proxy

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class PlatformHttpClient {
    val httpClient: HttpClient by lazy { HttpClient() }
    val backendHttpClient: HttpClient by lazy {
        HttpClient()
    }

    companion object {
        init {
            val LOGGER = PlatformHttpClient::class.simpleName
        }
    }

    suspend fun fetchUrl(urlString: String, useBackend: Boolean): String {
        val httpClient = if (useBackend) backendHttpClient else httpClient
        val httpRequestBuilder = HttpRequestBuilder().apply {
            url(urlString)
            method = HttpMethod.Get
        }
        // The statement is executed with the chosen client, and the whole body is then read as
        // text.
        val httpResponse: HttpResponse = HttpStatement(httpRequestBuilder, httpClient).execute()
        return httpResponse.bodyAsText()
    }

    suspend fun executeRequest(httpRequestBuilder: HttpRequestBuilder?, useBackend: Boolean): String {
        val httpClient = if (useBackend) backendHttpClient else httpClient
        // The assignments leave the method as it was, so the when only validates it. GET and POST
        // pass, and any other method throws a RuntimeException that names it. A null builder fails
        // at !! before this check.
        when(httpRequestBuilder!!.method) {
            HttpMethod.Post -> httpRequestBuilder.method = HttpMethod.Post
            HttpMethod.Get -> httpRequestBuilder.method = HttpMethod.Get
            else -> throw RuntimeException(
                "PlatformHttpClients.BackendConfiguredHttpClient unsupported HttpMethod=" +
                        httpRequestBuilder.method
            )
        }
        val httpResponse: HttpResponse = HttpStatement(httpRequestBuilder, httpClient).execute()
        return httpResponse.bodyAsText()
    }

    suspend fun postRequest(httpRequestBuilder: HttpRequestBuilder?): Boolean {
        val httpClient = httpClient
        when(httpRequestBuilder!!.method) {
            HttpMethod.Post -> httpRequestBuilder.method = HttpMethod.Post
            else -> throw RuntimeException("PlatformHttpClients.postToHttpClient(..) unsupported HttpMethod=" + httpRequestBuilder.method)
        }
        val httpResponse: HttpResponse = HttpStatement(httpRequestBuilder, httpClient).execute()
        val statusCode = httpResponse.status
        // Only 200, 201 and 202 count as success. Any other status, including other 2xx codes such
        // as 204, returns false.
        return if (statusCode == HttpStatusCode.OK || statusCode == HttpStatusCode.Accepted || statusCode == HttpStatusCode.Created) true else false
    }
}
