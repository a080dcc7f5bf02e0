/**
 * Adapter: obfuscated name for Material's MaterialCalendar, months side: u0 = its months
 * RecyclerView (private there, so it is handed in); q0 = the current month, set through
 * MaterialCalendar.setCurrentMonth.
 */
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {
    public final MaterialCalendar<?> calendar;
    /** recyclerView */
    public final RecyclerView u0;
    private s_2 current;

    public n_2(MaterialCalendar<?> calendar, RecyclerView monthsRecyclerView) {
        this.calendar = calendar;
        this.u0 = monthsRecyclerView;
    }

    /** current */
    public s_2 getQ0() {
        return current;
    }

    /** setCurrentMonth */
    public void setQ0(s_2 month) {
        current = month;
        calendar.setCurrentMonth(month.month);
    }
}
