package timeformat

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Formats a departure time for the map: the clock time alone when it falls on the same day as the
 * given calendar (now), otherwise with the weekday in front. use24Hour picks 13:05 over 1:05 PM.
 */
class DepartureTimeFormatter {

    fun format(epochMs: Long, time: ZonedDateTime, use24Hour: Boolean, calendar: Calendar): String {
        val clock = time.format(DateTimeFormatter.ofPattern(if (use24Hour) "HH:mm" else "h:mm a", Locale.getDefault()))
        val day = Calendar.getInstance(calendar.timeZone)
        day.timeInMillis = epochMs
        val sameDay = day.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
        if (sameDay) {
            return clock
        }
        return time.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault())) + " " + clock
    }
}
