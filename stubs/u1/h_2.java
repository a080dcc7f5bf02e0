/**
 * Adapter: obfuscated name of an R8-merged class whose int picks the original. Kind 29 is
 * androidx.core.view.WindowInsetsAnimationCompat.Impl30 (not public there): p is the wrapped
 * platform WindowInsetsAnimation.
 */
package u1;

public class h_2 {
    public final int o;
    public final Object p;

    public h_2(int kind, Object wrapped) {
        this.o = kind;
        this.p = wrapped;
    }
}
