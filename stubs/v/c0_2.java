/** Adapter: obfuscated name for androidx.compose.runtime.Recomposer (final), wrapped; F = close. */
package v;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    public final Recomposer recomposer;

    public c0_2(CoroutineContext effectCoroutineContext) {
        this.recomposer = new Recomposer(effectCoroutineContext);
    }

    /** close */
    public void F() {
        recomposer.close();
    }
}
