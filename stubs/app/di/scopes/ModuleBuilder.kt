/**
 * Adapter: made-up name for kodein's NoArgBindingDIWrap (internal to kodein-di): gives the BindingDI a
 * Singleton factory receives as a NoArgBindingDI, inside the project's one ModuleBuilder
 * (app.di.definitions.ModuleBuilder). Each member hands on to the wrapped BindingDI.
 */
package app.di.scopes

import org.kodein.di.DirectDI
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.NoArgBindingDI

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ModuleBuilder(bindingDI: BindingDI<*>): app.di.definitions.ModuleBuilder =
    app.di.definitions.ModuleBuilder(NoArgWrap(bindingDI as BindingDI<Any>))

private class NoArgWrap<C : Any>(private val wrapped: BindingDI<C>) : NoArgBindingDI<C>, DirectDI by wrapped {
    override val context: C get() = wrapped.context
    override fun overriddenProvider(): () -> Any = { wrapped.overriddenFactory()(Unit) }
    override fun overriddenProviderOrNull(): (() -> Any)? = wrapped.overriddenFactoryOrNull()?.let { f -> { f(Unit) } }
    override fun overriddenInstance(): Any = wrapped.overriddenFactory()(Unit)
    override fun overriddenInstanceOrNull(): Any? = wrapped.overriddenFactoryOrNull()?.invoke(Unit)
}
