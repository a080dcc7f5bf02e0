/**
 * Adapter: obfuscated name for io.ktor.client.statement.HttpResponse (abstract); wraps one.
 * f = getStatus, given as a Status whose o is the status code's value.
 */
package z5;

import io.ktor.client.statement.HttpResponse;

public final class b_2 {
    public final HttpResponse response;

    public b_2(HttpResponse response) {
        this.response = response;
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
