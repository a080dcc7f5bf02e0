/**
 * Adapter: obfuscated name for io.ktor.http.HttpMessage (the library interface); b = getHeaders, given as
 * Headers whose e is get(name).
 */
package C5;

import io.ktor.http.HttpMessage;

public interface u_2 extends HttpMessage {
    /** getHeaders */
    default Headers b() {
        return new Headers(getHeaders());
    }

    /** io.ktor.http.Headers, wrapped; e = get(name). */
    final class Headers {
        public final io.ktor.http.Headers headers;

        public Headers(io.ktor.http.Headers headers) {
            this.headers = headers;
        }

        /** get(name): the first value, or null */
        public String e(String name) {
            return headers.get(name);
        }
    }
}
