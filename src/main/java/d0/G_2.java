/*
 * Animator listener with two modes, chosen by constructor and recorded in a. In mode 0 it forwards
 * start, end and cancel to an I_2 as H, g and h. In mode 1 it adds a started animator to the
 * owner's B and on end removes it from both the animators set b and B, leaving cancel to the
 * default. b and c swap roles between the modes, so every cast depends on a.
 */
package d0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class G_2 extends AnimatorListenerAdapter {
    /**
     * Set to 0 by the I_2 constructor and to 1 by the owner constructor; each callback switches on
     * it.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public G_2(I_2 callback, View view) {
        super();
        this.a = 0;
        this.b = callback;
        this.c = view;
    }

    public G_2(l1.p_2 owner, t.e_2 animators) {
        super();
        this.a = 1;
        this.c = owner;
        this.b = animators;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.a) {
            case 0:
                ((I_2) this.b).h();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.a) {
            case 0:
                ((I_2) this.b).g();
                return;
            default:
                ((t.e_2) this.b).remove(animator);
                ((l1.p_2) this.c).B.remove(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.a) {
            case 0:
                ((I_2) this.b).H();
                return;
            default:
                ((l1.p_2) this.c).B.add(animator);
                return;
        }
    }
}
