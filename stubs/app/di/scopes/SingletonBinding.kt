/**
 * Adapter: made-up name for org.kodein.di.bindings.Singleton as its getFactory lambda reads it; wraps
 * one together with the context its scope is asked about. scope.registry = Scope.getRegistry(context),
 * scopeKey stands for the binding's private scope key (one per binding), creator = Singleton.creator.
 */
package app.di.scopes

import app.di.definitions.ModuleBuilder
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Singleton

@Suppress("UNCHECKED_CAST")
class SingletonBinding(val singleton: Singleton<Any, Any>, private val context: Any) {
    /** Singleton.scope, bound to the context. */
    val scope: SingletonBinding get() = this

    /** Scope.getRegistry(context); sync = true makes the registry its own lock. */
    val registry: InstanceRegistry
        get() = InstanceRegistry(singleton.scope.getRegistry(context), singleton.sync)

    val scopeKey: Any get() = singleton

    val creator: (ModuleBuilder) -> Any
        get() = { singleton.creator(it.bindingDI as NoArgBindingDI<Any>) }
}
