/** Adapter: obfuscated name for kotlin.coroutines.CoroutineContext.Element (also seen as an i6.h_2 context). */
package i6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
