/** Adapter: obfuscated name for io.ktor.client.engine.HttpClientEngine (Closeable); wraps one. close hands on. */
package o5;

import io.ktor.client.engine.HttpClientEngine;

public final class d_2 {
    public final HttpClientEngine engine;

    public d_2(HttpClientEngine engine) {
        this.engine = engine;
    }

    public void close() {
        try {
            engine.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
