/**
 * Adapter: made-up name for org.kodein.di.bindings.NoScope, the scope a module builder gives its
 * singletons (R8 merged it with other classes; the argument is the merged class id, 10).
 */
package app.scope

import org.kodein.di.bindings.NoScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Scope(classId: Int): NoScope = NoScope()
