/** Adapter: a made-up name for an R8-merged static facade; resolveThemeColor = Material MaterialColors.getColor(context, attr, default). */
package helpers;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    /** MaterialColors.getColor(context, colorAttributeResId, defaultValue) */
    public static int resolveThemeColor(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }
}
