/**
 * Adapter: made-up name (in M6) for kotlinx.datetime.DateTimeUnit.Companion; its constants wrap the
 * real units (the same ones as M6.j_2.b and M6.j_2.c).
 */
package M6;

import kotlinx.datetime.DateTimeUnit;

public final class TimeUnits {
    /** The companion instance itself (DateTimeUnit.Companion) */
    public static final TimeUnits Companion = new TimeUnits();
    /** DateTimeUnit.MINUTE (the start of a departure range; 0 of it is added) */
    public static final TimeUnit2 primaryUnit = new TimeUnit2(DateTimeUnit.Companion.getMINUTE());
    /** DateTimeUnit.MINUTE (the step between candidate departures) */
    public static final TimeUnit2 stepUnit = new TimeUnit2(DateTimeUnit.Companion.getMINUTE());

    private TimeUnits() {
    }
}
