/** Adapter: obfuscated name for Glance's resource ColorProvider (ResourceColorProvider), wrapped: new j_2(resId) is ColorProvider(resId); a is the real provider. */
package I0;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

public final class j_2 {
    /** the real provider */
    public final ColorProvider a;

    public j_2(int resId) {
        this.a = ColorProviderKt.ColorProvider(resId);
    }
}
