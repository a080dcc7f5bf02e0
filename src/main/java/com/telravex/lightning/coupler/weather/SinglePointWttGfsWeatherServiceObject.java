package com.telravex.lightning.coupler.weather;

import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsForecast;

import java.util.ArrayList;
import java.util.List;

/**
 * The WttGfs weather at one route point at one time: the forecast nearest in time, the severity
 * it carries, the ids of the alerts that cover the point, and whether the point lies beyond the
 * forecast range.
 */
public final class SinglePointWttGfsWeatherServiceObject {
    public final long timestampUtcMs;
    public final LatLng latLng;
    public final List associatedPublishedWxAlertIds = new ArrayList();
    public boolean isBeyondForecastRange;
    public WttGfsForecast forecast;
    public WxSeverityStatus wxSeverity = WxSeverityStatus.NONE;

    public SinglePointWttGfsWeatherServiceObject(long timestampUtcMs, LatLng latLng) {
        this.timestampUtcMs = timestampUtcMs;
        this.latLng = latLng;
    }

    @Override
    public String toString() {
        return "SinglePointWttGfsWeatherServiceObject(timestampUtcMs=" + timestampUtcMs + ", latLng=" + latLng + ", forecast=" + forecast + ", alertIds=" + associatedPublishedWxAlertIds + ')';
    }
}
