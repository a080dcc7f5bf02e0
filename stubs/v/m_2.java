/**
 * Adapter: obfuscated name for androidx.compose.runtime.RecomposeScopeImplKt; A = updateChangedFlags.
 * Compose runtime 1.2.1 (the one on the classpath) has no updateChangedFlags: its restart lambdas pass
 * $changed | 1 on unchanged, which is what A hands back.
 */
package v;

public final class m_2 {
    private m_2() {
    }

    /** updateChangedFlags(flags) as runtime 1.2.1 does it (unchanged) */
    public static int A(int flags) {
        return flags;
    }
}
