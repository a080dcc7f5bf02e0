/**
 * Adapter: made-up name for org.kodein.di.bindings.Factory (an instance built from a lookup
 * argument). The creator is a two-argument function object that receives the binding's BindingDI
 * (as j7.a_2) and the argument.
 */
package app.di.definitions

import org.kodein.di.bindings.Factory
import org.kodein.type.TypeToken

@Suppress("FunctionName", "UNCHECKED_CAST")
fun <A : Any, T : Any> TwoArgBinding(
    contextType: TypeToken<in Any>,
    argType: TypeToken<in A>,
    createdType: TypeToken<out T>,
    creator: (Any?, Any?) -> Any?
): Factory<Any, A, T> = Factory(contextType, argType, createdType) { argument ->
    creator(j7.a_2(this), argument) as T
}
