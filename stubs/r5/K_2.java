/** Adapter: obfuscated name for io.ktor.client.plugins.HttpRequestLifecycleKt; a = its LOGGER (the slf4j logger of that name), whose d is trace. */
package r5;

import org.slf4j.Logger;

public final class K_2 {
    /** LOGGER */
    public static final K_2 a = new K_2(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle"));

    public final Logger logger;

    public K_2(Logger logger) {
        this.logger = logger;
    }

    /** trace(message) */
    public void d(String message) {
        logger.trace(message);
    }
}
