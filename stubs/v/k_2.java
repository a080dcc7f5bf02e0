/** Adapter: obfuscated name for androidx.compose.runtime.Composer.Companion; a = Empty (v.l_2.D returns this very object for it). */
package v;

public final class k_2 {
    private k_2() {
    }

    /** Composer.Companion.getEmpty() */
    public static final E_2 a = new E_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
