/** Adapter: obfuscated name for androidx.glance.unit.FixedColorProvider, wrapped: new r_2(color) holds the color's provider; a is the real one. */
package v0;

import androidx.glance.unit.ColorProvider;

public final class r_2 {
    /** the real provider */
    public final ColorProvider a;

    public r_2(I0.i color) {
        this.a = color.a;
    }
}
