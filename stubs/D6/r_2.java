/** Adapter: obfuscated name for kotlinx.coroutines.CompletableDeferred; r0 is completeExceptionally. */
package D6;

import kotlinx.coroutines.CompletableDeferred;

public interface r_2 extends CompletableDeferred<Object> {
    /** completeExceptionally */
    default boolean r0(Throwable exception) {
        return completeExceptionally(exception);
    }
}
