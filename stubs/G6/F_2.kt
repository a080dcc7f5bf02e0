/**
 * Adapter: obfuscated name for an R8-merged kotlinx.coroutines.flow facade (StateFlowKt, FlowKt).
 * a = MutableStateFlow(value); h = first(predicate), the predicate given as a suspend lambda object.
 */
package G6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object F_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** first(predicate) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> h(flow: Flow<T>, predicate: Any): T = flow.first(predicate as suspend (T) -> Boolean)
}
