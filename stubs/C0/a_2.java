/** Adapter: obfuscated name for androidx.glance.color.ColorProviders, wrapped (v0.h_2.e reads them so); a is the real colors. */
package C0;

import androidx.glance.color.ColorProviders;

public final class a_2 {
    /** the real colors */
    public final ColorProviders a;

    public a_2(ColorProviders a) {
        this.a = a;
    }
}
