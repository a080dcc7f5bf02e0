/**
 * Adapter: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal, wrapped; a is the real local.
 * A local whose value the code casts to an adapter gives wrap, which v.l_2.i applies to the value it reads.
 */
package v;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v0_2 {
    /** the real local */
    public final ProvidableCompositionLocal<?> a;

    /** the value as the code sees it (itself, or its adapter) */
    public final java.util.function.Function<Object, Object> wrap;

    public v0_2(ProvidableCompositionLocal<?> a) {
        this(a, java.util.function.Function.identity());
    }

    public v0_2(ProvidableCompositionLocal<?> a, java.util.function.Function<Object, Object> wrap) {
        this.a = a;
        this.wrap = wrap;
    }
}
