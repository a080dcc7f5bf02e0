/*
 * Wraps a platform WindowInsets. h() builds the system-window insets as a V.b_2 on its first call,
 * k() reports roundness, and l and m ignore their arguments.
 */
package d0;

import android.view.WindowInsets;

public abstract class O_2 extends U_2 {
    /**
     * Stays null until h() first runs, then caches that result. Since c is final, the cache never
     * goes stale.
     */
    public V.b_2 d = null;
    public final WindowInsets c;

    public O_2(W_2 compat, WindowInsets insets) {
        super(compat);
        this.c = insets;
    }

    @Override
    public final V.b_2 h() {
        if (this.d == null) {
            this.d = V.b_2.b(this.c.getSystemWindowInsetLeft(), this.c.getSystemWindowInsetTop(), this.c.getSystemWindowInsetRight(), this.c.getSystemWindowInsetBottom());
        }
        return this.d;
    }

    @Override
    public boolean k() {
        return this.c.isRound();
    }

    @Override
    public void l(V.b_2[] insets) {
    }

    @Override
    public void m(W_2 insets) {
    }
}
