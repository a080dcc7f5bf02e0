/** Adapter: obfuscated name for kotlinx.datetime.LocalDateTime; wraps one, o is its java.time value. */
package M6;

import java.time.Month;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class u_2 {
    public final LocalDateTime dateTime;
    /** the java.time.LocalDateTime value */
    public final java.time.LocalDateTime o;

    public u_2(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.o = ConvertersKt.toJavaLocalDateTime(dateTime);
    }

    /** LocalDateTime(year, month, dayOfMonth, hour, minute, second, nanosecond) */
    public u_2(int year, Month month, int dayOfMonth, int hour, int minute, int second, int nanosecond) {
        this(new LocalDateTime(year, month, dayOfMonth, hour, minute, second, nanosecond));
    }

    /** month */
    public Month a() {
        return dateTime.getMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && dateTime.equals(((u_2) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
