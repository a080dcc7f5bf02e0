/**
 * Adapter: obfuscated name for io.ktor.client.HttpClient (final); wraps one. w = attributes (E5.d_2);
 * y = config, whose b is HttpClientConfig.pluginConfigurations (a private map, read by reflection).
 */
package l5;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

import java.lang.reflect.Field;
import java.util.Map;

public final class c_2 {
    public final HttpClient client;
    /** attributes */
    public final E5.d_2 w;
    /** config */
    public final Config y;

    public c_2(HttpClient client) {
        this.client = client;
        this.w = new E5.d_2(client.getAttributes());
        this.y = new Config(client.getConfig$ktor_client_core());
    }

    /** HttpClientConfig, as the code reads it: b = pluginConfigurations. */
    public static final class Config {
        public final HttpClientConfig config;
        public final Map b;

        Config(HttpClientConfig config) {
            this.config = config;
            try {
                Field field = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
                field.setAccessible(true);
                this.b = (Map) field.get(config);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
