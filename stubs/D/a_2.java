/**
 * Stand-in for an R8-merged class of one-argument lambdas (classId in the constructor). Kind 3: the
 * completion handler that cancels the given Job (Glance's runSession ties its effect job to its scope so).
 */
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class a_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        if (kind != 3) {
            throw new IllegalArgumentException("D.a_2 kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Job) target).cancel(null);
        return Unit.INSTANCE;
    }
}
