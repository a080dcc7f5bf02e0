/**
 * Adapter: obfuscated name for androidx.glance.action.ActionModifier (final), wrapped in modifier and seen
 * as a v0.n_2: new(action) is the modifier that runs action on click (an e_2 gives its LambdaAction). Every
 * GlanceModifier member hands on to the wrapped one.
 */
package w0;

import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;

public final class b_2 extends v0.n_2.Delegate {
    /** ActionModifier(action) with the default ripple */
    public b_2(Action action) {
        super(new ActionModifier(action instanceof e_2 ? ((e_2) action).action : action, 0));
    }
}
