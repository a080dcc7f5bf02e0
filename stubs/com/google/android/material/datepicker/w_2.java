/**
 * Adapter: obfuscated name for Material's MonthsPagerAdapter (package-private there); d is its
 * CalendarConstraints, whose o is the start month (CalendarConstraints.getStart()).
 */
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class w_2 {
    /** calendarConstraints */
    public final Constraints d;

    public w_2(CalendarConstraints calendarConstraints) {
        this.d = new Constraints(calendarConstraints);
    }

    /** CalendarConstraints, with o = getStart() */
    public static final class Constraints {
        public final CalendarConstraints constraints;
        /** start */
        public final s_2 o;

        public Constraints(CalendarConstraints constraints) {
            this.constraints = constraints;
            Calendar start = UtcDates.getUtcCalendar();
            start.setTimeInMillis(constraints.getStart().timeInMillis);
            this.o = new s_2(start);
        }
    }
}
