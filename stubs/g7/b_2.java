/** Adapter: obfuscated name for an R8-merged static facade. Members so far: c0 = kotlin.ResultKt.throwOnFailure; W = kotlinx.datetime Instant.plus(value, unit). */
package g7;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.datetime Instant.plus(value, unit) for a time-based unit */
    public static M6.o_2 W(M6.o_2 instant, long value, M6.i unit) {
        return new M6.o_2(kotlinx.datetime.InstantJvmKt.plus(instant.instant, value, unit.unit));
    }
}
