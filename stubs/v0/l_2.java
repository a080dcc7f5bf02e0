/** Adapter: obfuscated name for androidx.glance.GlanceModifier.Companion (the empty modifier), seen as a v0.n_2; a is it. Every member hands on to the library's. */
package v0;

import androidx.glance.GlanceModifier;

public final class l_2 extends n_2.Delegate {
    /** GlanceModifier (the companion) */
    public static final l_2 a = new l_2();

    private l_2() {
        super(GlanceModifier.Companion);
    }
}
