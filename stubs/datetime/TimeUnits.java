/** Adapter: made-up name for kotlinx.datetime.DateTimeUnit's time-based constants. */
package datetime;

import kotlinx.datetime.DateTimeUnit;

public final class TimeUnits {
    /** DateTimeUnit.HOUR */
    public static final DateTimeUnit.TimeBased HOUR = DateTimeUnit.Companion.getHOUR();
    /** DateTimeUnit.MINUTE */
    public static final DateTimeUnit.TimeBased MINUTE = DateTimeUnit.Companion.getMINUTE();

    private TimeUnits() {
    }
}
