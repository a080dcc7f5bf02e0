/** Adapter: made-up name for kotlin.time.DurationUnit (an enum); its constants are the real ones. */
package timing;

import kotlin.time.DurationUnit;

public final class TimeUnits {
    /** DurationUnit.SECONDS */
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnits() {
    }
}
