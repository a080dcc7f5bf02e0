/*
 * Converts an integer resource from dp to pixels using the display density and caches the result
 * in BitmapLabelRenderer.cachedIconSize; for example, a value of 24 at density 2.0 gives 48. The
 * context of the first caller fixes the size for every later call.
 */
package support;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import s6.k_2;

public final class DisplayUtils
{
    public static int getScaledIconSize(final Context context) {
        k_2.e((Object)context, "context");
        if (BitmapLabelRenderer.cachedIconSize == -1) {
            final int iconSize = context.getResources().getInteger(2131361803);
            final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            k_2.d((Object)displayMetrics, "getDisplayMetrics(...)");
            BitmapLabelRenderer.cachedIconSize = (int)TypedValue.applyDimension(1, (float)iconSize, displayMetrics);
        }
        return BitmapLabelRenderer.cachedIconSize;
    }
}
