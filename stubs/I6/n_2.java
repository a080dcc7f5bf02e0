/** Adapter: obfuscated name for kotlinx.coroutines.internal.MainDispatcherLoader; a = its dispatcher, Dispatchers.Main. */
package I6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
