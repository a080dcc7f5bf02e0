/**
 * Adapter: obfuscated name for io.ktor.client.statement.HttpResponse (abstract); wraps one.
 * f = getStatus, given as a Status whose o is the status code's value; b = getHeaders (as C5.u_2.Headers).
 */
package z5;

import io.ktor.client.statement.HttpResponse;

public final class b_2 {
    public final HttpResponse response;

    public b_2(HttpResponse response) {
        this.response = response;
    }

    /** getHeaders */
    public C5.u_2.Headers b() {
        return new C5.u_2.Headers(response.getHeaders());
    }

    /** getStatus */
    public Status f() {
        return new Status(response.getStatus().getValue());
    }

    /** io.ktor.http.HttpStatusCode, as the code reads it: o is getValue(). */
    public static final class Status {
        public final int o;

        public Status(int value) {
            this.o = value;
        }
    }
}
