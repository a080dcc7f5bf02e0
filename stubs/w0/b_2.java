/**
 * Adapter: obfuscated name for androidx.glance.action.ActionModifier (final), wrapped in modifier and seen
 * as a v0.n_2: new(action) is the modifier that runs action on click (an e_2 gives its LambdaAction). Every
 * GlanceModifier member hands on to the wrapped one.
 */
package w0;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements v0.n_2 {
    public final ActionModifier modifier;

    /** ActionModifier(action) with the default ripple */
    public b_2(Action action) {
        this.modifier = new ActionModifier(action instanceof e_2 ? ((e_2) action).action : action, 0);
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
