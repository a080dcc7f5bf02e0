/**
 * Adapter: obfuscated name for kotlinx.coroutines.BuildersKt (launch); u is launch$default: mask bit 1
 * leaves the context at its default, bit 2 the start. c = CoroutineScopeKt.CoroutineScope(context).
 * f is async$default (start left at its default): mask bit 1 leaves the context at its default.
 */
package D6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class F_2 {
    private F_2() {
    }

    /** CoroutineScope(context) (kotlinx.coroutines.CoroutineScopeKt) */
    public static CoroutineScope c(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch(scope, context, start, block) with defaults chosen by mask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** async(scope, context, DEFAULT, block), with the context chosen by mask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
