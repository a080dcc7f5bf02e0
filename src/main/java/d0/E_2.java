/*
 * One-argument function that maps a ViewGroup to a Y6.g_2 built from it and any other view to
 * null; p is the shared instance.
 */
package d0;

import android.view.View;
import android.view.ViewGroup;

public final class E_2 extends s6.l_2 implements r6.c_2 {
    public static final E_2 p = new E_2(1);

    @Override
    public final Object g(Object obj) {
        View it = (View) obj;
        ViewGroup vg = it instanceof ViewGroup ? (ViewGroup) it : null;
        if (vg != null) {
            return new Y6.g_2(1, vg);
        }
        return null;
    }

    public E_2(int arity) {
        super(arity);
    }
}
