/** Adapter: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal, wrapped; a is the real local. */
package v;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v0_2 {
    /** the real local */
    public final ProvidableCompositionLocal<?> a;

    public v0_2(ProvidableCompositionLocal<?> a) {
        this.a = a;
    }
}
