package com.telravex.lightning.coupler.weather;

import java.util.ArrayList;
import java.util.List;

/** One candidate departure forecast with WttGfs: its time, its rank and one sample per cluster. */
public final class WttGfsForecastCompleteTrip {
    public final long departureTimeStampUtcMs;
    public int rank;
    public final List weatherServiceObjects = new ArrayList();

    public WttGfsForecastCompleteTrip(long departureTimeStampUtcMs) {
        this.departureTimeStampUtcMs = departureTimeStampUtcMs;
    }
}
