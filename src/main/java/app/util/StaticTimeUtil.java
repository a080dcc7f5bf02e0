package app.util;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Formats a departure time for the interval chips: the date ("EEE, MMM d") and the time, on the
 * 12-hour clock ("h:mm a") for hour format 0 and on the 24-hour clock ("HH:mm") otherwise.
 */
public final class StaticTimeUtil {

    /** The (date text, time text) pair of the given time. */
    public final e6.g_2 formatDateAndTime(ZonedDateTime time, int hourFormat) {
        String date = DateTimeFormatter.ofPattern("EEE, MMM d").format(time);
        String clock = DateTimeFormatter.ofPattern(hourFormat == 0 ? "h:mm a" : "HH:mm").format(time);
        return new e6.g_2(date, clock);
    }
}
