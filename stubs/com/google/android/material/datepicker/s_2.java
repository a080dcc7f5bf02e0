/**
 * Adapter: obfuscated name for Material's datepicker Month (package-private there); wraps the Month
 * made from a calendar and keeps its first day as o (Month.firstOfMonth).
 */
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class s_2 {
    public final Month month;
    /** firstOfMonth */
    public final Calendar o;

    /** Month(calendar): the month the calendar falls in */
    public s_2(Calendar calendar) {
        this.month = Month.create(calendar.getTimeInMillis());
        Calendar first = UtcDates.getDayCopy(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.o = first;
    }
}
