/** Adapter: obfuscated name for an R8-merged static facade; each member hands on to its own library. c = MaterialAttributes.resolve;
 * b = Glance GlanceModifier.appWidgetBackground(). */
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

    /** GlanceModifier.appWidgetBackground() */
    public static v0.n_2 b(v0.n_2 modifier) {
        return v0.GlanceCalls.appWidgetBackground(modifier);
    }
}
