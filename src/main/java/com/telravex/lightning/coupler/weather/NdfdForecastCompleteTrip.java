package com.telravex.lightning.coupler.weather;

import app.coupler.CouplerException;

import dwml.TimeLayout;
import dwml.ValidTimeRange;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import proxy.LogLevel;
import proxy.Logger2;

/** One candidate departure forecast with NDFD: its time, its rank and one weather point per cluster. */
public final class NdfdForecastCompleteTrip {
    public final long departureTimeStampUtcMs;
    public int rank;
    public final List weatherDataPoints = new ArrayList();

    public NdfdForecastCompleteTrip(long departureTimeStampUtcMs) {
        this.departureTimeStampUtcMs = departureTimeStampUtcMs;
    }

    /**
     * The index of the time slot of the layout named layoutKey that holds the point's time: the
     * range it falls in, where a range without an end lasts until the next start. A time before
     * the first slot gets slot 0 and a time after the last gets the last slot. A layout key that
     * is not in the document throws CouplerException.
     */
    public static int findTimeKeyIndex(Logger2 logger, List timeLayouts, String layoutKey, SinglePointNdfdWeatherServiceObject point) {
        TimeLayout layout = null;
        for (Object candidate : timeLayouts) {
            if (layoutKey.equals(((TimeLayout) candidate).layoutKey)) {
                layout = (TimeLayout) candidate;
                break;
            }
        }
        if (layout == null || layout.validTimes.isEmpty()) {
            throw new CouplerException(0);
        }
        long time = point.timeUtcMs;
        List validTimes = layout.validTimes;
        int last = validTimes.size() - 1;
        for (int index = last; index >= 0; index--) {
            ValidTimeRange range = (ValidTimeRange) validTimes.get(index);
            if (epochMs(range.startTime) > time) {
                continue;
            }
            if (range.endTime != null && epochMs(range.endTime) <= time && index == last) {
                Logger2.log(LogLevel.D, "Point time is after the last slot of " + layoutKey + "; using the last slot.");
            }
            return index;
        }
        Logger2.log(LogLevel.D, "Point time is before the first slot of " + layoutKey + "; using the first slot.");
        return 0;
    }

    private static long epochMs(String dwmlTime) {
        return OffsetDateTime.parse(dwmlTime).toInstant().toEpochMilli();
    }
}
