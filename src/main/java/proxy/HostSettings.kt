package proxy

import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * Where the app's web requests go. Every request builder names its service's scheme, host and
 * port; baseUrl, when set (for example to "http://127.0.0.1:8080"), replaces them in every request,
 * so tests can point the app at a local replacement of the services.
 */
object HostSettings {
    /** The base address every request goes to instead of the one its builder names; null (the default) keeps the named one. */
    @JvmField
    @Volatile
    var baseUrl: String? = null

    /** A URL written out in full: its named base ("https://host") or baseUrl. */
    @JvmStatic
    fun base(named: String): String = baseUrl ?: named

    /** Sets the port the builder names, or the scheme, host and port of baseUrl when it is set. */
    @JvmStatic
    fun point(url: URLBuilder, port: Int) {
        val base = baseUrl?.let { Url(it) }
        if (base == null) {
            url.port = port
        } else {
            url.protocol = base.protocol
            url.host = base.host
            url.port = base.port
        }
    }

    /** The same for the obfuscated builder, whose host is applied when the request is built. */
    @JvmStatic
    fun point(url: C5.D_2, port: Int) {
        val base = baseUrl?.let { Url(it) }
        if (base == null) {
            url.e(port)
        } else {
            url.url.protocol = base.protocol
            url.a = base.host
            url.e(base.port)
        }
    }
}
