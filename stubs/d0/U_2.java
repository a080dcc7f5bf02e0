/**
 * Adapter: obfuscated name for androidx.core.view.WindowInsetsCompat.Impl, which is not public
 * there. Its base members hand on to the public WindowInsetsCompat of the host; the two setters
 * have no public counterpart and do nothing, as in the base Impl.
 */
package d0;

public class U_2 {
    public final W_2 a;

    public U_2(W_2 host) {
        this.a = host;
    }

    /** getSystemWindowInsets() */
    public V.b_2 h() {
        return new V.b_2(a.getSystemWindowInsets());
    }

    /** isRound() */
    public boolean k() {
        return a.isRound();
    }

    /** setOverriddenInsets(insets) */
    public void l(V.b_2[] insets) {
    }

    /** setRootWindowInsets(rootInsets) */
    public void m(W_2 rootInsets) {
    }
}
