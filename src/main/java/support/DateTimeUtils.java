package support;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import s6.k_2;

public final class DateTimeUtils
{
    // Calendar date of the first instant (read in UTC) with the hour and minute of the second (read in the system zone).
    public static long combineDateAndTime(final long dateEpochMilli, final long timeEpochMilli) {
        final ZoneId systemDefault = ZoneId.systemDefault();
        k_2.d((Object)systemDefault, "systemDefault(...)");
        final ZonedDateTime atZone = Instant.ofEpochMilli(timeEpochMilli).atZone(ZoneId.systemDefault());
        // Reading the date in UTC keeps its UTC day. For example, 23:00 UTC stays on that day even
        // where local time has passed midnight.
        final ZonedDateTime atZone2 = Instant.ofEpochMilli(dateEpochMilli).atZone(ZoneId.of("UTC"));
        return ZonedDateTime.of(atZone2.getYear(), atZone2.getMonthValue(), atZone2.getDayOfMonth(), atZone.getHour(), atZone.getMinute(), 0, 0, systemDefault).toInstant().toEpochMilli();
    }
    
    /**
     * Same local day as epochMilli, at hour:minute with zero seconds. An hour outside 0-23 or a
     * minute outside 0-59 makes ZonedDateTime.of throw.
     */
    public static long toEpochMillisAt(final int hour, final int minute, final long epochMilli) {
        final ZoneId systemDefault = ZoneId.systemDefault();
        k_2.d((Object)systemDefault, "systemDefault(...)");
        final ZonedDateTime atZone = Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault());
        return ZonedDateTime.of(atZone.getYear(), atZone.getMonthValue(), atZone.getDayOfMonth(), hour, minute, 0, 0, systemDefault).toInstant().toEpochMilli();
    }

    // The names the parameter sheet (BottomSheetParameterFragment) uses.

    /** toEpochMillisAt: the picked hour and minute on epochMilli's day. */
    public static long combineDateAndTime(final int hour, final int minute, final long epochMilli) {
        return toEpochMillisAt(hour, minute, epochMilli);
    }

    /** combineDateAndTime: the picked date with timeEpochMilli's time of day. */
    public static long combineDate(final long dateEpochMilli, final long timeEpochMilli) {
        return combineDateAndTime(dateEpochMilli, timeEpochMilli);
    }
}
