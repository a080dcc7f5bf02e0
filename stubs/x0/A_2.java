/** Adapter: obfuscated name for an R8-merged static facade; each member hands on to its own library. c = MaterialAttributes.resolve;
 * b = Glance GlanceModifier.cornerRadius at the one radius all its callers share (the shrinker folded the
 * constant argument away): it rounds buttons, icons and panels, ~20 views in one item, so it is not
 * appWidgetBackground (at most one view may be that), nor a size modifier (it follows explicit widths
 * and heights, and the size modifiers sit in w1.t_2). */
package x0;

import android.content.Context;
import android.util.TypedValue;

public final class A_2 {
    private A_2() {
    }

    /** com.google.android.material.resources.MaterialAttributes.resolve(context, attributeResId) */
    public static TypedValue c(Context context, int attributeResId) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attributeResId);
    }

    /** GlanceModifier.cornerRadius(radius) */
    public static v0.n_2 b(v0.n_2 modifier) {
        return v0.GlanceCalls.cornerRadius(modifier);
    }
}
