/**
 * Adapter: obfuscated name for io.ktor.client.request.HttpRequestBuilder (final); wraps one in o.
 * a = url (C5.D_2), c = setMethod, b = setBodyType, e = executionContext. In the obfuscated class the body
 * (d) and the url's host (a.a) are plain fields the code assigns; request() hands them on and returns the
 * wrapped builder, which is what the HTTP client takes. The field c (beside the method c) is getHeaders:
 * j = get(name), p = validate a value, g = the mutable value list of a name.
 */
package y5;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import kotlinx.coroutines.Job;

public final class c_2 {
    public final HttpRequestBuilder o = new HttpRequestBuilder();
    /** url */
    public final C5.D_2 a = new C5.D_2(o.getUrl());
    /** body */
    public Object d;
    /** headers */
    public final Headers c = new Headers(o.getHeaders());
    /** executionContext */
    public final Job e = o.getExecutionContext();

    /** setMethod */
    public void c(HttpMethod method) {
        o.setMethod(method);
    }

    /** setBodyType */
    public void b(J5.a_2 bodyType) {
        o.setBodyType(bodyType.info);
    }

    /** io.ktor.http.HeadersBuilder, wrapped. */
    public static final class Headers {
        public final io.ktor.http.HeadersBuilder builder;

        public Headers(io.ktor.http.HeadersBuilder builder) {
            this.builder = builder;
        }

        /** get(name) */
        public String j(String name) {
            return builder.get(name);
        }

        /** validateValue(value), as HeadersBuilder does it */
        public void p(String value) {
            io.ktor.http.HttpHeaders.INSTANCE.checkHeaderValue(value);
        }

        /** ensureListForKey(name): the builder's own (mutable) value list of that name, made if missing */
        public java.util.List<String> g(String name) {
            java.util.List<String> values = builder.getAll(name);
            if (values == null) {
                builder.appendAll(name, java.util.Collections.<String>emptyList());
                values = builder.getAll(name);
            }
            return values;
        }
    }

    /** The wrapped builder, with the host and body assigned to the fields above. */
    public HttpRequestBuilder request() {
        o.getUrl().setHost(a.a);
        if (d != null) {
            o.setBody(d);
        }
        return o;
    }
}
