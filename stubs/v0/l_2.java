/** Adapter: obfuscated name for androidx.glance.GlanceModifier.Companion (the empty modifier), seen as a v0.n_2; a is it. Every member hands on to the library's. */
package v0;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements n_2 {
    /** GlanceModifier (the companion) */
    public static final l_2 a = new l_2();

    private static final GlanceModifier EMPTY = GlanceModifier.Companion;

    private l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
        return EMPTY.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
        return EMPTY.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return EMPTY.any(predicate);
    }

    @Override
    public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return EMPTY.all(predicate);
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return EMPTY.then(other);
    }
}
