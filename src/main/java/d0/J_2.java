/*
 * Window-insets animation callback that moves the view held in a.c along with IME animations.
 * onPrepare records the view's screen y. onStart measures the y again and translates the view by
 * the difference, stored in a.b. onProgress passes that offset and an IME animation's interpolated
 * fraction to b3.a_2.c and applies the result. onEnd resets the translation to 0.
 */
package d0;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class J_2 extends WindowInsetsAnimation.Callback {
    public List b;
    public ArrayList c;
    /**
     * Maps each platform animation to its K_2 wrapper. a() fills it and onEnd removes the entry,
     * so one animation keeps the same wrapper from onPrepare to onEnd.
     */
    public final HashMap d = new HashMap();
    /**
     * Its c is cast to the moved View and d to an int[] location buffer. a receives the prepared
     * y, and b receives the offset set in onStart.
     */
    public final F3.q_2 a;

    public J_2(F3.q_2 translationState) {
        super(0);
        this.a = translationState;
    }

    /**
     * Returns the cached wrapper, or builds one around animation and caches it.
     */
    public final K_2 a(WindowInsetsAnimation animation) {
        K_2 animationImpl = (K_2) this.d.get(animation);
        if (animationImpl == null) {
            animationImpl = new K_2();
            // A placeholder wrapper is built first and then replaced by the real one
            animationImpl.a = new u1.h_2(29, new WindowInsetsAnimation(0, null, 0L));
            animationImpl.a = new u1.h_2(29, animation);
            this.d.put(animation, animationImpl);
        }
        return animationImpl;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        a(animation);
        ((View) this.a.c).setTranslationY(0.0f);
        this.d.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        a(animation);
        View view = (View) this.a.c;
        int[] location = (int[]) this.a.d;
        // location[1] is the view's top in screen coordinates; onStart compares against it.
        view.getLocationOnScreen(location);
        this.a.a = location[1];
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List running) {
        // c and b are allocated on the first call, sized to that batch, and are cleared and
        // refilled on each later call.
        ArrayList arrayList = this.c;
        if (arrayList == null) {
            // b is a read-only view of c
            this.c = new ArrayList(running.size());
            this.b = Collections.unmodifiableList(this.c);
        } else {
            arrayList.clear();
        }
        // Walks running backwards and copies each platform animation's fraction into its wrapper,
        // so b lists the animations in reverse order.
        for (int i = running.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) running.get(i);
            K_2 animationImpl = a(animation);
            ((WindowInsetsAnimation) animationImpl.a.p).setFraction(animation.getFraction());
            this.c.add(animationImpl);
        }
        W_2 compat = W_2.f(null, insets);
        List list = this.b;
        F3.q_2 mainScrollViewTranslationListener = this.a;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            K_2 wrapped = (K_2) iterator.next();
            // only animations that include the IME type move the view
            if ((((WindowInsetsAnimation) wrapped.a.p).getTypeMask() & 8) != 0) {
                // Because of the reversed order and the break, only the IME animation nearest the
                // end of running drives the translation.
                float newTranslation = b3.a_2.c(mainScrollViewTranslationListener.b, ((WindowInsetsAnimation) wrapped.a.p).getInterpolatedFraction(), 0);
                View view = (View) mainScrollViewTranslationListener.c;
                view.setTranslationY(newTranslation);
                break;
            }
        }
        return compat.e();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        a(animation);
        V.b_2 lower = V.b_2.c(bounds.getLowerBound());
        V.b_2 upper = V.b_2.c(bounds.getUpperBound());
        F3.q_2 mainScrollViewTranslationListener = this.a;
        View view = (View) mainScrollViewTranslationListener.c;
        int[] location = (int[]) mainScrollViewTranslationListener.d;
        view.getLocationOnScreen(location);
        int currentY = location[1];
        // Example: prepared y is 1200 and the y now is 900, so b is 300 and the view is pushed
        // down 300 pixels, back to screen y 1200.
        view.setTranslationY(mainScrollViewTranslationListener.b = mainScrollViewTranslationListener.a - currentY);
        return new WindowInsetsAnimation.Bounds(lower.d(), upper.d());
    }
}
