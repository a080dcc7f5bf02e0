/** Adapter: a made-up name for Material's MaterialAttributes; resolveBoolean is the same member. */
package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** MaterialAttributes.resolveBoolean(context, attr, defaultValue) */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
