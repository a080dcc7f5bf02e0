/*
 * Builds and keeps the drawables behind a MaterialCardView: a background shape c, a foreground
 * shape d, a ripple whose mask shape is q, and an icon j, stacked in the LayerDrawable p. The
 * constructor turns a corner-size attribute into the shape model, and h applies each new model to
 * every shape that exists. k installs the ripple stack when the card, or a parent whose state it
 * duplicates, is clickable; d pairs a drawable with compat-padding insets; e places the icon layer
 * by gravity; f fades the icon. l and m push padding, background and foreground back into the
 * card.
 */
package i3;

import A3.d_2;
import A3.g_2;
import A3.i;
import A3.j_2;
import A3.k_2;

import E1.f_2;
import E1.l_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import d0.D_2;

import java.util.WeakHashMap;

public final class c_2 {
    // cos 45°
    public static final double y = Math.cos(Math.toRadians(45.0));
    /**
     * e is the icon's offset from the card edges and f its extent, both in pixels as e() uses
     * them.
     */
    public int e;
    public int f;
    public int g;
    /**
     * Gravity bits that e() tests to pin the icon to the end and/or bottom.
     */
    public int h;
    /**
     * The foreground now installed; k compares against it so it reinstalls only on a change.
     */
    public Drawable i;
    public Drawable j;
    public ColorStateList k;
    public ColorStateList l;
    public k_2 m;
    public ColorStateList n;
    public RippleDrawable o;
    public LayerDrawable p;
    public g_2 q;
    public boolean s_3;
    public ValueAnimator t;
    public final Rect b = new Rect();
    /**
     * When true, m leaves the card's background alone.
     */
    public boolean r = false;
    /**
     * Icon visibility fraction from 0 to 1; the next animation starts from this value.
     */
    public float x = 0.0F;
    public final MaterialCardView a;
    public final g_2 c;
    public final g_2 d;
    public final TimeInterpolator u;
    public final int v;
    public final int w;

    public c_2(MaterialCardView a, AttributeSet set) {
        this.a = a;
        g_2 background = new g_2(a.getContext(), set, 2130969402, 2132018265);
        this.c = background;
        background.i(a.getContext());
        background.n();
        j_2 shapeBuilder = background.o.a.f();
        TypedArray attributes = a.getContext().obtainStyledAttributes(set, a3.a_2.f, 2130969402, 2132017442);
        // When attribute index 3 is present, its size is set on all four corners; otherwise the
        // builder keeps the background's corners.
        if (attributes.hasValue(3)) {
            float dimension = attributes.getDimension(3, 0.0f);
            shapeBuilder.e = new A3.a_2(dimension);
            shapeBuilder.f = new A3.a_2(dimension);
            shapeBuilder.g = new A3.a_2(dimension);
            shapeBuilder.h = new A3.a_2(dimension);
        }
        this.d = new g_2();
        // Applies the model to c and d; q is still null here, so the ripple gets the model when
        // c() creates it.
        h(shapeBuilder.a());
        this.u = S2.b_2.U(a.getContext(), 2130969474, b3.a_2.a);
        // Check and uncheck durations, 300 ms unless the theme sets them; f scales them by the
        // distance left to travel.
        this.v = S2.b_2.T(a.getContext(), 2130969464, 300);
        this.w = S2.b_2.T(a.getContext(), 2130969463, 300);
        attributes.recycle();
    }

    // How far a corner of the given treatment and size reaches into the card.
    public static float b(f_2 cornerTreatment, float size) {
        // For treatment i and size 16 this gives 16 × (1 − 0.7071) ≈ 4.69; for d_2 it gives 8; any
        // other treatment gives 0.
        if (cornerTreatment instanceof i) {
            return (float) ((1.0 - y) * size);
        }
        if (cornerTreatment instanceof d_2) {
            return size / 2.0F;
        }
        return 0.0F;
    }

    public final float a() {
        f_2 topLeft = this.m.a;
        g_2 background = this.c;
        // Takes the deepest reach of the four corners; the top-left uses g() directly, and the
        // others resolve their sizes against f().
        return Math.max(Math.max(b(topLeft, background.g()), b(this.m.b, background.o.a.f.a(background.f()))),
                Math.max(b(this.m.c, background.o.a.g.a(background.f())), b(this.m.d, background.o.a.h.a(background.f()))));
    }

    public final LayerDrawable c() {
        // Built on first call and reused; the ripple's mask q carries the current shape model.
        if (this.o == null) {
            this.q = new g_2(this.m);
            this.o = new RippleDrawable(this.k, null, this.q);
        }
        if (this.p == null) {
            // The icon is layer index 2 and gets an id, so g can swap it with setDrawableByLayerId
            // and e can inset it by index.
            Drawable[] layers = {this.o, this.d, this.j};
            (this.p = new LayerDrawable(layers)).setId(2, 2131296823);
        }
        return this.p;
    }

    public final b_2 d(Drawable drawable) {
        CardView card = this.a;
        int horizontalInset;
        int verticalInset;
        // With compat padding, the vertical inset is 1.5 × the maximum elevation and the
        // horizontal inset 1 ×, each plus the corner reach when i() holds; elevation 4 with no
        // reach gives 6 and 4.
        if (card.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil(card.getMaxCardElevation() * 1.5F + (i() ? a() : 0.0F));
            horizontalInset = (int) Math.ceil(card.getMaxCardElevation() + (i() ? a() : 0.0F));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new b_2(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final void e(int width, int height) {
        if (this.p != null) {
            MaterialCardView card = this.a;
            int verticalPadding;
            int horizontalPadding;
            if (card.getUseCompatPadding()) {
                // The same amounts as in d, doubled for both sides before rounding up, are taken
                // out of the space left for the icon; elevation 4 gives 12 and 8.
                verticalPadding = (int) Math.ceil((card.getMaxCardElevation() * 1.5F + (i() ? a() : 0.0F)) * 2.0F);
                horizontalPadding = (int) Math.ceil((card.getMaxCardElevation() + (i() ? a() : 0.0F)) * 2.0F);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            // With width 200, e 16, f 24, no padding and END gravity, left = 200 − 16 − 24 = 160
            // and right = 16; without END, left is 16 and right is 160.
            int gravity = this.g;
            // 0x800005 is Gravity.END, 0x50 is Gravity.BOTTOM
            int left = (gravity & 0x800005) == 8388613 ? width - this.e - this.f - horizontalPadding : this.e;
            int bottom = (gravity & 0x50) == 80 ? this.e : height - this.e - this.f - verticalPadding;
            int right = (gravity & 0x800005) == 8388613 ? this.e : width - this.e - this.f - horizontalPadding;
            int top = (gravity & 0x50) == 80 ? height - this.e - this.f - verticalPadding : this.e;
            WeakHashMap viewCompatMap = D_2.a;
            if (card.getLayoutDirection() == 1) {
                // right-to-left layout mirrors the horizontal insets
                int swapped = left;
                left = right;
                right = swapped;
            }
            this.p.setLayerInset(2, left, top, right, bottom);
        }
    }

    /**
     * With animate, cancels any running animation and starts a new one from x to 1 or 0. Without
     * animate, the icon's alpha and x jump straight to the end state.
     */
    public final void f(boolean checked, boolean animate) {
        Drawable icon = this.j;
        if (icon != null) {
            float target = 0.0F;
            if (animate) {
                if (checked) {
                    target = 1.0F;
                }
                float remaining = checked ? 1.0F - this.x : this.x;
                ValueAnimator running = this.t;
                if (running != null) {
                    running.cancel();
                    this.t = null;
                }
                (this.t = ValueAnimator.ofFloat(this.x, target)).addUpdateListener(new F3.i(1, this));
                this.t.setInterpolator(this.u);
                // The duration scales with the distance left: checking at x = 0.25 with v = 300
                // runs 0.75 × 300 = 225 ms.
                this.t.setDuration((long) ((checked ? this.v : this.w) * remaining));
                this.t.start();
            } else {
                icon.setAlpha(checked ? 255 : 0);
                this.x = checked ? 1.0F : target;
            }
        }
    }

    public final void g(Drawable drawable) {
        // mutate keeps the tint from reaching other users of the same drawable, and the card's
        // current checked state is applied at once without animation.
        if (drawable != null) {
            (this.j = drawable.mutate()).setTintList(this.l);
            f(this.a.x, false);
        } else {
            this.j = null;
        }
        LayerDrawable layers = this.p;
        // Updates the layer only if c() has already built the stack; otherwise c() picks up j when
        // it builds it.
        if (layers != null) {
            layers.setDrawableByLayerId(2131296823, this.j);
        }
    }

    public final void h(k_2 model) {
        this.m = model;
        g_2 background = this.c;
        background.setShapeAppearanceModel(model);
        background.j();
        g_2 foreground = this.d;
        if (foreground != null) {
            foreground.setShapeAppearanceModel(model);
        }
        g_2 ripple = this.q;
        if (ripple != null) {
            ripple.setShapeAppearanceModel(model);
        }
    }

    /**
     * The corner reach adds to the insets only when corner-overlap prevention, c.j() and compat
     * padding all hold.
     */
    public final boolean i() {
        CardView card = this.a;
        return card.getPreventCornerOverlap() && this.c.j() && card.getUseCompatPadding();
    }

    public final boolean j() {
        View view = this.a;
        if (view.isClickable()) {
            return true;
        }
        // Climbs through parents while the view duplicates its parent's state, so a card that
        // mirrors a clickable parent also counts as clickable.
        while (view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View)) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    public final void k() {
        Drawable previous = this.i;
        Drawable drawable;
        // Clickable cards get the ripple stack from c(); others get only the plain foreground
        // shape d.
        if (j()) {
            drawable = c();
        } else {
            drawable = this.d;
        }
        this.i = drawable;
        // Reinstalls only when the choice changed; an existing InsetDrawable foreground has just
        // its inner drawable swapped, so its insets are kept.
        if (previous != drawable) {
            View card = this.a;
            if (card.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) card.getForeground()).setDrawable(drawable);
            } else {
                card.setForeground(d(drawable));
            }
        }
    }

    public final void l() {
        MaterialCardView card = this.a;
        // The content inset is the corner reach, when it applies, minus the (1 − cos 45°) × card
        // radius that compat padding already reserves; with both terms present, a reach of 4.69
        // and a radius of 16 cancel to 0, and the int cast truncates.
        int inset = (int) (((card.getPreventCornerOverlap() && !this.c.j()) || i() ? a() : 0.0F)
                - (card.getPreventCornerOverlap() && card.getUseCompatPadding()
                ? (float) ((1.0 - y) * card.getCardViewRadius()) : 0.0F));
        Rect padding = this.b;
        // The card's base padding b grows by that inset on every side and is stored in card.q.
        card.q.set(padding.left + inset, padding.top + inset, padding.right + inset, padding.bottom + inset);
        l_2 delegate = card.s;
        // Without compat padding the delegate gets no shadow padding; with it, the horizontal and
        // vertical amounts come from the s.a_2 background's shadow size and radius, rounded up.
        if (!((CardView) delegate.q).getUseCompatPadding()) {
            delegate.v(0, 0, 0, 0);
        } else {
            s.a_2 background = (s.a_2) (Drawable) delegate.p;
            float shadowPadding = background.e;
            float radius = background.a;
            CardView cardView = (CardView) delegate.q;
            int horizontal = (int) Math.ceil(s.b_2.a(shadowPadding, radius, cardView.getPreventCornerOverlap()));
            int vertical = (int) Math.ceil(s.b_2.b(shadowPadding, radius, cardView.getPreventCornerOverlap()));
            delegate.v(horizontal, vertical, horizontal, vertical);
        }
    }

    public final void m() {
        // Skips the background when r is set, but always refreshes the foreground with the current
        // i wrapped for compat padding.
        boolean backgroundOverwritten = this.r;
        MaterialCardView card = this.a;
        if (!backgroundOverwritten) {
            card.setBackgroundInternal(d(this.c));
        }
        card.setForeground(d(this.i));
    }
}
