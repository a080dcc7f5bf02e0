/** Adapter: obfuscated name for androidx.glance.layout.HeightModifier (internal in the library): new m_2(dimension) is the modifier GlanceModifier.height(dimension dp), seen as a v0.n_2. */
package D0;

import androidx.glance.GlanceModifier;

public final class m_2 extends v0.n_2.Delegate {
    public m_2(I0.c_2 dimension) {
        super(v0.GlanceCalls.heightDp(GlanceModifier.Companion, dimension.a));
    }
}
