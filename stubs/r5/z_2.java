/** Adapter: obfuscated name for io.ktor.client.plugins.HttpClientPluginKt; a = PLUGIN_INSTALLED_LIST. */
package r5;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class z_2 {
    /** PLUGIN_INSTALLED_LIST */
    public static final AttributeKey<Attributes> a = io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private z_2() {
    }
}
