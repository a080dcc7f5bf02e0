/** Adapter: obfuscated name for an R8-merged static facade. Members so far: J = kotlinx.datetime Instant.plus(value, unit). */
package w1;

public final class t_2 {
    private t_2() {
    }

    /** kotlinx.datetime Instant.plus(value, unit) for a time-based unit */
    public static M6.o_2 J(M6.o_2 instant, long value, M6.i unit) {
        return new M6.o_2(kotlinx.datetime.InstantJvmKt.plus(instant.instant, value, unit.unit));
    }
}
