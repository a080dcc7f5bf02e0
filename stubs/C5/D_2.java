/**
 * Adapter: obfuscated name for io.ktor.http.URLBuilder (final); wraps one. e = setPort, f = setProtocol.
 * a is the host, a plain field in the obfuscated class; y5.c_2.request() hands it on.
 */
package C5;

import io.ktor.http.URLBuilder;

public final class D_2 {
    public final URLBuilder url;
    /** host */
    public String a;

    public D_2(URLBuilder url) {
        this.url = url;
        this.a = url.getHost();
    }

    /** setPort */
    public void e(int port) {
        url.setPort(port);
    }

    /** setProtocol */
    public void f(H_2 protocol) {
        url.setProtocol(protocol.protocol);
    }
}
