/**
 * Adapter: obfuscated name for androidx.compose.runtime.CompositionImpl, made as
 * Composition(applier, parent) and wrapped; j = dispose. The applier comes as an L1.w_2 (a Glance
 * Applier under that name in MapRendererHelper).
 */
package v;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

public final class o_2 {
    public final Composition composition;

    public o_2(c0_2 parent, L1.w_2 applier) {
        this.composition = CompositionKt.Composition(applier.applier, parent.recomposer);
    }

    /** dispose */
    public void j() {
        composition.dispose();
    }
}
