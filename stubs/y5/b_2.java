/** Adapter: obfuscated name for io.ktor.client.request.HttpRequest (an interface); wraps one. The code calls none of its members. */
package y5;

import io.ktor.client.request.HttpRequest;

public final class b_2 {
    public final HttpRequest request;

    public b_2(HttpRequest request) {
        this.request = request;
    }
}
