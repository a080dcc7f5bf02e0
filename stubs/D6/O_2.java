/** Adapter: obfuscated name for kotlinx.coroutines.Dispatchers; a = Dispatchers.Default. */
package D6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private O_2() {
    }
}
