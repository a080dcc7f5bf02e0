/** Adapter: obfuscated name for androidx.glance.layout.HeightModifier (internal in the library): new m_2(dimension) is the modifier GlanceModifier.height(dimension dp), seen as a v0.n_2. */
package D0;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements v0.n_2 {
    private final GlanceModifier modifier;

    public m_2(I0.c_2 dimension) {
        this.modifier = v0.GlanceCalls.heightDp(GlanceModifier.Companion, dimension.a);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return modifier.then(other);
    }
}
