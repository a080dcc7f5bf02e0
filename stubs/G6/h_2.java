/** Adapter: obfuscated name for kotlinx.coroutines.flow.Flow. */
package G6;

import kotlinx.coroutines.flow.Flow;

public interface h_2 extends Flow<Object> {
}
