/** Adapter: obfuscated name for androidx.appcompat.widget.ResourceManagerInternal (wraps one); b = get(), c = getDrawable. */
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class D0_2 {
    private final ResourceManagerInternal manager;

    private D0_2(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    /** ResourceManagerInternal.get() */
    public static D0_2 b() {
        return new D0_2(ResourceManagerInternal.get());
    }

    /** getDrawable(context, resId) */
    public Drawable c(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
