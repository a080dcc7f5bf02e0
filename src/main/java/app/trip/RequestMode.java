package app.trip;

/**
 * How the trip's departure is chosen: a fixed departure time, or the best time within the
 * recommendation intervals.
 */
public enum RequestMode {
    DEPARTURE_AT, RECOMMENDATION;

    /** The parameter sheet's tab of this mode: depart-at first, recommendation second. */
    public int getTabIndex() {
        return ordinal();
    }
}
