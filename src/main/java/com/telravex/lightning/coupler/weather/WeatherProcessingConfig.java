package com.telravex.lightning.coupler.weather;

import java.util.LinkedHashMap;

/**
 * Progress of a forecast processor through the clustered route points: the last index requested,
 * the last index processed and the last index there is, whether a request is in flight or one has
 * completed, and every alert received so far by id.
 */
public final class WeatherProcessingConfig {
    public int weatherIndexRequestedThrough;
    public int weatherIndexProcessedThrough;
    public int endOfProcessingWeatherIndex;
    public boolean hasCompletedOneRequest;
    public boolean isCurrentlyProcessingARequest;
    public final LinkedHashMap publishedWxAlertEntries = new LinkedHashMap();
}
