/** Adapter: a made-up name for Material's MaterialColors; resolveColor is getColor(context, attr, default). */
package ui;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** MaterialColors.getColor(context, attr, defaultValue) */
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
