/** Adapter: obfuscated name for io.ktor.http.HeadersBuilder; wraps one. a = build(). */
package C5;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;

public final class I_2 {
    public final HeadersBuilder builder;

    public I_2(HeadersBuilder builder) {
        this.builder = builder;
    }

    /** HeadersBuilder.build() */
    public Headers a() {
        return builder.build();
    }
}
