/**
 * Adapter: made-up name for kotlinx.datetime.LocalDateTime (a final class); wraps one. dateTime is
 * its java.time value.
 */
package datetime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class ZonedDateTimeValue {
    public final LocalDateTime value;
    /** the java.time.LocalDateTime it holds */
    public final java.time.LocalDateTime dateTime;

    public ZonedDateTimeValue(LocalDateTime value) {
        this.value = value;
        this.dateTime = ConvertersKt.toJavaLocalDateTime(value);
    }

    /** LocalDateTime(year, monthNumber, dayOfMonth, hour, minute, second, nanosecond) */
    public ZonedDateTimeValue(int year, int monthNumber, int dayOfMonth, int hour, int minute, int second, int nanosecond) {
        this(new LocalDateTime(year, monthNumber, dayOfMonth, hour, minute, second, nanosecond));
    }

    /** monthNumber */
    public final int getMonthNumber() {
        return value.getMonthNumber();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
