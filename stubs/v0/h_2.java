/** Adapter: obfuscated name for androidx.glance.CompositionLocalsKt; b = LocalContext, as the wrapped local the composer consumes. */
package v0;

import androidx.glance.CompositionLocalsKt;

public final class h_2 {
    private h_2() {
    }

    /** LocalContext */
    public static final v.v0_2 b = new v.v0_2(CompositionLocalsKt.getLocalContext());
}
