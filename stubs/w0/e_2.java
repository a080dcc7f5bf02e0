/**
 * Adapter: obfuscated name for androidx.glance.action.LambdaAction (final), wrapped in action: new(key,
 * block) makes the LambdaAction that runs block when clicked.
 */
package w0;

import androidx.glance.action.Action;
import androidx.glance.action.LambdaAction;

import kotlin.Unit;

public final class e_2 implements Action {
    public final LambdaAction action;

    public e_2(String key, r6.a_2 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.action = new LambdaAction(key, () -> {
            block.a();
            return Unit.INSTANCE;
        });
    }
}
