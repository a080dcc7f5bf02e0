/**
 * Adapter: obfuscated name for io.ktor.client.request.HttpRequestBuilder (final); wraps one in o.
 * a = url (C5.D_2), c = setMethod, b = setBodyType, e = executionContext. In the obfuscated class the body
 * (d) and the url's host (a.a) are plain fields the code assigns; request() hands them on and returns the
 * wrapped builder, which is what the HTTP client takes.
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

    /** The wrapped builder, with the host and body assigned to the fields above. */
    public HttpRequestBuilder request() {
        o.getUrl().setHost(a.a);
        if (d != null) {
            o.setBody(d);
        }
        return o;
    }
}
