/** Adapter: obfuscated name for androidx.glance.CompositionLocalsKt; b = LocalContext, as the wrapped local the composer consumes;
 * e = LocalColors, whose ColorProviders the composer hands out as C0.a_2. */
package v0;

import androidx.glance.CompositionLocalsKt;

public final class h_2 {
    private h_2() {
    }

    /** LocalContext */
    public static final v.v0_2 b = new v.v0_2(CompositionLocalsKt.getLocalContext());

    /** LocalColors */
    public static final v.v0_2 e = new v.v0_2(CompositionLocalsKt.getLocalColors(),
            colors -> new C0.a_2((androidx.glance.color.ColorProviders) colors));
}
