/**
 * Adapter: obfuscated name of an R8-merged class whose int picks the original. Kind 29 is
 * androidx.core.view.WindowInsetsAnimationCompat.Impl30 (not public there): p is the wrapped
 * platform WindowInsetsAnimation. Kind 25 is the Mobile Ads stand-in's AdRequest.Builder (b2.e_2 takes it);
 * the stand-in's request carries nothing, so it holds nothing.
 */
package u1;

public class h_2 {
    public final int o;
    public final Object p;

    /** Kind 25: AdRequest.Builder() */
    public h_2(int kind) {
        this(kind, null);
    }

    public h_2(int kind, Object wrapped) {
        this.o = kind;
        this.p = wrapped;
    }
}
