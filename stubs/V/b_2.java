/** Adapter: obfuscated name for androidx.core.graphics.Insets (final there, so wrapped); each member hands on to it. */
package V;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets o;

    public b_2(Insets insets) {
        this.o = insets;
    }

    /** Insets.of(left, top, right, bottom) */
    public static b_2 b(int left, int top, int right, int bottom) {
        return new b_2(Insets.of(left, top, right, bottom));
    }

    /** Insets.toCompatInsets(platform) */
    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(Insets.toCompatInsets(insets));
    }

    /** toPlatformInsets() */
    public android.graphics.Insets d() {
        return o.toPlatformInsets();
    }
}
