/**
 * Adapter: made-up name for org.kodein.di.bindings.NoArgBindingDI, what a singleton or provider
 * creator receives; wraps one. directContext and direct() stand for its directDI, and
 * instance(type, tag) is DirectDI.Instance.
 */
package app.di.definitions

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken

class ModuleBuilder(val bindingDI: NoArgBindingDI<*>) {
    /** NoArgBindingDI.directDI */
    val directContext: ModuleBuilder
        get() = this

    /** DIAware.direct */
    fun direct(): ModuleBuilder = this

    /** DirectDI.Instance(type, tag) */
    fun <T : Any> instance(type: TypeToken<T>, tag: Any?): T = bindingDI.directDI.Instance(type, tag)
}
