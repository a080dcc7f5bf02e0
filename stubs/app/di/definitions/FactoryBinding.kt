/**
 * Adapter: made-up name for org.kodein.di.bindings.Provider (a new instance on every lookup). The
 * creator is a one-argument function object that receives the binding's NoArgBindingDI as a
 * ModuleBuilder.
 */
package app.di.definitions

import org.kodein.di.bindings.Provider
import org.kodein.type.TypeToken

@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T : Any> FactoryBinding(
    contextType: TypeToken<in Any>,
    createdType: TypeToken<out T>,
    creator: (Any?) -> Any?
): Provider<Any, T> = Provider(contextType, createdType) {
    creator(ModuleBuilder(this)) as T
}
