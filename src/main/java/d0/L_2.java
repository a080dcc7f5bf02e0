/*
 * Insets builder base backed by a platform WindowInsets.Builder. The builder is seeded from a
 * W_2's platform insets when there are any and starts empty otherwise. The four setters convert
 * V.b_2 values into mandatory gesture, gesture, system window and tappable insets. b() wraps the
 * built insets in a new W_2 and passes null to its a.l before returning it.
 */
package d0;

import android.view.WindowInsets;

public abstract class L_2 extends N_2 {
    public final WindowInsets.Builder b;

    public L_2() {
        this.b = new WindowInsets.Builder();
    }

    public L_2(W_2 insets) {
        super(insets);
        WindowInsets platInsets = insets.e();
        if (platInsets != null) {
            this.b = new WindowInsets.Builder(platInsets);
        } else {
            this.b = new WindowInsets.Builder();
        }
    }

    @Override
    public W_2 b() {
        a();
        W_2 compat = W_2.f(null, this.b.build());
        compat.a.l(null);
        return compat;
    }

    @Override
    public void c(V.b_2 insets) {
        this.b.setMandatorySystemGestureInsets(insets.d());
    }

    @Override
    public void d(V.b_2 insets) {
        this.b.setSystemGestureInsets(insets.d());
    }

    @Override
    public void e(V.b_2 insets) {
        this.b.setSystemWindowInsets(insets.d());
    }

    @Override
    public void f(V.b_2 insets) {
        this.b.setTappableElementInsets(insets.d());
    }
}
