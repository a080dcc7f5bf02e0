/**
 * Adapter: a made-up name for an R8-merged static facade; each member hands on to its own library.
 * resolveColor = Material MaterialColors.getColor(context, attr, default); compareNullable = kotlin
 * ComparisonsKt.compareValues.
 */
package common;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import kotlin.comparisons.ComparisonsKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** MaterialColors.getColor(context, attr, defaultValue) */
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** compareValues(a, b): nulls first */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
