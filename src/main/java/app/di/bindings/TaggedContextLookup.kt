/*
 * Each call resolves a provider keyed by the context's type, a Unit argument, the target type and
 * the tag, and returns its result. The string argument is ignored.
 */
package app.di.bindings

import org.kodein.type.TypeToken
import org.kodein.type.c_2

internal class TaggedContextLookup<T : Any>(
    private val kodein: KodeinInstance,
    private val type: c_2<T>,
    private val tag: String
) : (BindingContext, String) -> T {

    override fun invoke(ctx: BindingContext, unused: String): T {
        return kodein.directDI.container
            .provider(
                TypeLookupKey(ctx.type as TypeToken<in Any>, TypeToken.Unit, type, tag),
                ctx.value,
            )
            .invoke()
    }
}
