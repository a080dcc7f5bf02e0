/**
 * Adapter: obfuscated name for androidx.multidex.MultiDex. b (field) = IS_VM_MULTIDEX_CAPABLE (private there,
 * read once by reflection); b(context, sourceApk, dataDir) = install, handed on to MultiDex.install, which finds
 * the same source apk and data dir from the context's ApplicationInfo.
 */
package N0;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;

public final class a_2 {
    /** IS_VM_MULTIDEX_CAPABLE */
    public static final boolean b = vmMultidexCapable();

    private a_2() {
    }

    /** install */
    public static void b(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }

    private static boolean vmMultidexCapable() {
        try {
            Field field = MultiDex.class.getDeclaredField("IS_VM_MULTIDEX_CAPABLE");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
