/*
 * All values are read once in the constructor and kept in final fields, so a later theme or
 * configuration change is not reflected in an existing instance.
 */
package app.display;

import util.DateTimeHelper;

import android.content.Context;

import theme.ThemeUtils;

// Theme attribute values and the display density, read from a context
public final class DisplayConfig {
    /**
     * Math.round(0.51 * 10.0) is Math.round(5.1), which is 5.
     */
    public static final int DEFAULT_BATCH_SIZE = (int) Math.round(0.51 * 10.0);

    public final boolean enabled;
    public final int spanCount;
    public final int gutterSize;
    public final int marginSize;
    public final float density;

    public DisplayConfig(Context context) {
        // The last argument of each call is the default passed to the helper: false for the flag
        // and 0 for each int.
        boolean enabled = ThemeUtils.resolveBoolean(context, 2130969030, false);
        int spanCount = DateTimeHelper.resolveInt(context, 2130969029, 0);
        int gutterSize = DateTimeHelper.resolveInt(context, 2130969028, 0);
        int marginSize = DateTimeHelper.resolveInt(context, 2130968889, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.spanCount = spanCount;
        this.gutterSize = gutterSize;
        this.marginSize = marginSize;
        this.density = density;
    }
}
