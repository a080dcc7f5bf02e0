/** Adapter: obfuscated name for kotlin.coroutines.EmptyCoroutineContext, seen as an i6.h_2; hands every member on to it. */
package i6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i : h_2, CoroutineContext by EmptyCoroutineContext {
    override fun toString(): String = EmptyCoroutineContext.toString()
}
