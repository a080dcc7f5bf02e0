/** Adapter: made-up name for kotlinx.datetime.TimeZone; utc is TimeZone.UTC. */
package datetime;

import kotlinx.datetime.TimeZone;

public final class TimeZoneInfo {
    /** TimeZone.Companion */
    public static final TimeZone.Companion Companion = TimeZone.Companion;
    /** TimeZone.UTC */
    public static final TimeZone utc = TimeZone.Companion.getUTC();

    private TimeZoneInfo() {
    }
}
