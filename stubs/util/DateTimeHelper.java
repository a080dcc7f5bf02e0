/**
 * Adapter: a made-up name for an R8-merged static facade; each member hands on to its own library.
 * resolveInt = Material MaterialAttributes.resolveInteger(context, attr, default).
 */
package util;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    /** MaterialAttributes.resolveInteger(context, attr, defaultValue) */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialAttributes.resolveInteger(context, attr, defaultValue);
    }
}
