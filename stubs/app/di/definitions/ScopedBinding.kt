/**
 * Adapter: made-up name for org.kodein.di.bindings.Singleton, with the two arguments R8 folded as
 * constants put back (explicitContext = false, sync = true). The creator is a one-argument function
 * object that receives the binding's NoArgBindingDI as a ModuleBuilder.
 */
package app.di.definitions

import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T : Any> ScopedBinding(
    scope: Scope<Any>,
    contextType: TypeToken<in Any>,
    createdType: TypeToken<out T>,
    refMaker: RefMaker?,
    creator: (Any?) -> Any?
): Singleton<Any, T> = Singleton(scope, contextType, false, createdType, refMaker, true) {
    creator(ModuleBuilder(this)) as T
}
