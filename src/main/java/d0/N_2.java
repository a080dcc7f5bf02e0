/*
 * Abstract insets builder holding the W_2 it starts from. a() is an empty hook that L_2.b() calls
 * before building.
 */
package d0;

public abstract class N_2 {
    public final W_2 a;

    public N_2() {
        this(new W_2());
    }

    public N_2(W_2 insets) {
        this.a = insets;
    }

    public final void a() {
    }

    public abstract W_2 b();

    public abstract void c(V.b_2 insets);

    public abstract void d(V.b_2 insets);

    public abstract void e(V.b_2 insets);

    public abstract void f(V.b_2 insets);
}
