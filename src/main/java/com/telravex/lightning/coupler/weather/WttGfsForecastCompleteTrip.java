package com.telravex.lightning.coupler.weather;

import app.forecast.NearestWx;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsForecast;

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

    /**
     * Gives the sample its nearest forecast and the severity that forecast carries (alert_status,
     * a WxSeverityStatus name; anything else counts as UNKNOWN), and lowers this trip's rank the
     * way the NDFD processor does: by severity (EXTREME -120, SEVERE -80, MODERATE and LOW -40,
     * MINOR and OTHER -20), by the first of rain (-10), snow (-15) or ice (-20), or else by the
     * gust (20-39 kn -10, 40-50 kn -20, over 50 kn -30), and by the cloud cover's tens (at most 10).
     */
    public final void assignNearestWx(SinglePointWttGfsWeatherServiceObject sample, NearestWx nearest) {
        WttGfsForecast forecast = nearest.wxForecast;
        sample.forecast = forecast;
        WxSeverityStatus severity;
        try {
            severity = forecast.alertStatus == null ? WxSeverityStatus.NONE : WxSeverityStatus.valueOf(forecast.alertStatus);
        } catch (IllegalArgumentException e) {
            severity = WxSeverityStatus.UNKNOWN;
        }
        sample.wxSeverity = severity;
        int score;
        switch (severity) {
            case EXTREME:
                score = -120;
                break;
            case SEVERE:
                score = -80;
                break;
            case MODERATE:
            case LOW:
                score = -40;
                break;
            case MINOR:
            case OTHER:
                score = -20;
                break;
            default:
                score = 0;
                break;
        }
        double gust = forecast.windGustKnots;
        if (forecast.precipRateMmHr > 0.0) {
            score -= 10;
        } else if (forecast.snowfallPrecipitationMmHr > 0.0) {
            score -= 15;
        } else if (forecast.iceThicknessM > 0.0) {
            score -= 20;
        } else if (gust >= 20) {
            score -= gust < 40 ? 10 : gust <= 50 ? 20 : 30;
        }
        int cloudPenalty = Math.min(10, (int) forecast.cloudCoverPct / 10);
        rank += score - Math.max(0, cloudPenalty);
    }
}
