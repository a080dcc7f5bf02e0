/** Adapter: made-up name for part of kotlinx.datetime.TimeZoneKt; each member hands on to it. */
package timeutil;

import datetime.InstantWrapper;
import datetime.ZonedDateTimeValue;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    /** Instant.toLocalDateTime(timeZone) */
    public static ZonedDateTimeValue toLocalDateTime(InstantWrapper instant, TimeZone timeZone) {
        return new ZonedDateTimeValue(TimeZoneKt.toLocalDateTime(instant.instant, timeZone));
    }

    /** LocalDateTime.toInstant(timeZone) */
    public static InstantWrapper toInstant(ZonedDateTimeValue dateTime, TimeZone timeZone) {
        return new InstantWrapper(TimeZoneKt.toInstant(dateTime.value, timeZone));
    }
}
