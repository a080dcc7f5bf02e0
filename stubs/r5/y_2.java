/** Adapter: obfuscated name for io.ktor.client.plugins.HttpClientPlugin; wraps one. key = getKey, a = prepare(block), c = install(plugin, client). */
package r5;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final HttpClientPlugin plugin;

    public y_2(HttpClientPlugin plugin) {
        this.plugin = plugin;
    }

    /** getKey */
    public AttributeKey getKey() {
        return plugin.getKey();
    }

    /** prepare(block) */
    @SuppressWarnings("unchecked")
    public Object a(Function1 block) {
        return plugin.prepare(block);
    }

    /** install(plugin, scope) */
    @SuppressWarnings("unchecked")
    public void c(Object pluginData, l5.c_2 scope) {
        plugin.install(pluginData, scope.client);
    }
}
