/** Adapter: obfuscated name for kotlinx.coroutines.DisposableHandle; wraps one. a = dispose. */
package D6;

import kotlinx.coroutines.DisposableHandle;

public final class Q_2 {
    public final DisposableHandle handle;

    public Q_2(DisposableHandle handle) {
        this.handle = handle;
    }

    /** dispose */
    public void a() {
        handle.dispose();
    }
}
