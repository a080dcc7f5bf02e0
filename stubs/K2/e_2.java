/**
 * Stand-in for Play services (not available): obfuscated name of
 * com.google.android.gms.dynamite.DynamiteModule. No module can be loaded (c throws), so callers
 * fall back to the remote context.
 */
package K2;

import android.content.Context;

public final class e_2 {
    /** VersionPolicy PREFER_REMOTE */
    public static final Object b = new Object();

    /** the module's context */
    public final Context a;

    private e_2(Context context) {
        this.a = context;
    }

    /** load(context, policy, moduleId) */
    public static e_2 c(Context context, Object policy, String moduleId) throws Exception {
        throw new Exception("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }
}
