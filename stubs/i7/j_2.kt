/**
 * Adapter: obfuscated name for org.kodein.di.bindings.Singleton (the project's singleton binding, built
 * by app.di.definitions.ScopedBinding); wraps one. a = scope, b = contextType, c = createdType,
 * d = creator (as the one-argument creator ScopedBinding takes), e = its ref maker; the five-argument
 * constructor hands on to ScopedBinding.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")
package i7

import app.di.definitions.ModuleBuilder
import app.di.definitions.ScopedBinding
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

class j_2(val singleton: Singleton<Any, Any>) {
    constructor(a: Scope<Any>, b: TypeToken<in Any>, c: TypeToken<out Any>, e: RefMaker?, d: (Any?) -> Any?) :
        this(ScopedBinding(a, b, c, e, d))

    val a: Scope<Any> get() = singleton.scope
    val b: TypeToken<in Any> get() = singleton.contextType
    val c: TypeToken<out Any> get() = singleton.createdType

    /** Singleton.creator, taking the ModuleBuilder that ScopedBinding passes. */
    val d: (Any?) -> Any? get() = { singleton.creator((it as ModuleBuilder).bindingDI as NoArgBindingDI<Any>) }

    /** Singleton's ref maker (kodein keeps it private). */
    val e: RefMaker?
        get() = Singleton::class.java.getDeclaredField("_refMaker").also { it.isAccessible = true }.get(singleton) as RefMaker?
}
