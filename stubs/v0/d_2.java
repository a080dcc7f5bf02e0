/** Adapter: obfuscated name for androidx.glance.ColorFilter, wrapped: new d_2(provider) is ColorFilter.tint(provider); a is the real filter. */
package v0;

import androidx.glance.ColorFilter;

public final class d_2 {
    /** the real filter */
    public final ColorFilter a;

    public d_2(r_2 tint) {
        this.a = ColorFilter.Companion.tint(tint.a);
    }
}
