/**
 * Adapter: made-up name for org.kodein.di.bindings.ScopeRegistry; wraps one. lock is the registry when
 * lookups are synchronised, else null. entries[key] = ScopeRegistry.getOrNull(key); storing under a key
 * hands on to getOrCreate.
 */
package app.di.scopes

import org.kodein.di.bindings.Reference
import org.kodein.di.bindings.ScopeRegistry

class InstanceRegistry(val registry: ScopeRegistry, sync: Boolean) {
    val lock: Any? = if (sync) registry else null

    val entries = Entries()

    inner class Entries {
        operator fun get(key: Any): (() -> Any?)? = registry.getOrNull(key)

        operator fun set(key: Any, next: () -> Any?) {
            registry.getOrCreate(key, false) { Reference(next()!!, next) }
        }
    }
}
