/** Adapter: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaKt; c(key, block, composer) = composableLambda(composer, key, tracked = true, block), remembered in the composition. */
package C;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block) */
    public static c_2 c(int key, Object block, v.l_2 composer) {
        return new c_2(ComposableLambdaKt.composableLambda(composer.c, key, true, c_2.adapt(block)));
    }
}
