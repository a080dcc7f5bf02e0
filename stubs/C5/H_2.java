/** Adapter: obfuscated name for io.ktor.http.URLProtocol (final); wraps one. c = HTTP, d = HTTPS. */
package C5;

import io.ktor.http.URLProtocol;

public final class H_2 {
    /** URLProtocol.HTTP */
    public static final H_2 c = new H_2(URLProtocol.Companion.getHTTP());
    /** URLProtocol.HTTPS */
    public static final H_2 d = new H_2(URLProtocol.Companion.getHTTPS());

    public final URLProtocol protocol;

    public H_2(URLProtocol protocol) {
        this.protocol = protocol;
    }
}
