/*
 * Each call resolves an untagged factory keyed by the context's type, argType and returnType. It
 * then applies that factory to a fresh scope() value, so the scope lambda runs once per call. The
 * string argument is ignored.
 */
package app.di.bindings

import org.kodein.type.TypeToken
import org.kodein.type.c_2

internal class TypedContextLookup<out T : Any>(
    private val kodein: KodeinInstance,
    private val argType: c_2<*>,
    private val returnType: c_2<T>,
    private val scope: () -> Any,
) : (BindingContext, String) -> T {

    override fun invoke(ctx: BindingContext, unused: String): T {
        return kodein.directDI.container
            .factory(
                TypeLookupKey(ctx.type as TypeToken<in Any>, argType as TypeToken<in Any>, returnType, null),
                ctx.value,
            )
            .invoke(scope())
    }
}
