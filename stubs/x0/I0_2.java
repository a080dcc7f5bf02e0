/** Adapter: obfuscated name for io.ktor.client.request.UtilsKt; a = header(builder, key, value) on the wrapped builder. */
package x0;

import io.ktor.client.request.UtilsKt;

public final class I0_2 {
    private I0_2() {
    }

    /** HttpRequestBuilder.header(key, value) */
    public static void a(y5.c_2 builder, String key, Object value) {
        UtilsKt.header(builder.o, key, value);
    }
}
