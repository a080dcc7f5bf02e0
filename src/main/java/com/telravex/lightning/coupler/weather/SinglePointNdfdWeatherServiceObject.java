package com.telravex.lightning.coupler.weather;

import com.telravex.lightning.coupler.googlenoaa.NdfdSeverityAndWxString;
import com.telravex.lightning.coupler.googlenoaa.WeatherParameter;
import com.telravex.lightning.coupler.googlenoaa.WeatherParameterSpecific;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

/**
 * The NDFD weather at one route point at one time: the parameters and weather conditions of its
 * time slot, its icon, the ids of the alerts that cover it, and the severity and weather text
 * worked out from them.
 */
public final class SinglePointNdfdWeatherServiceObject {
    public final long timeUtcMs;
    public final LatLng latLng;
    public final List weatherParameters = new ArrayList();
    public final List weatherParameterSpecifics = new ArrayList();
    public final List alertIds = new ArrayList();
    public String iconUrl = "";
    public boolean hasNoWeatherData;
    public NdfdSeverityAndWxString severityAndWx;

    public SinglePointNdfdWeatherServiceObject(long timeUtcMs, LatLng latLng) {
        this.timeUtcMs = timeUtcMs;
        this.latLng = latLng;
    }

    /** The value of the first parameter with this name and type attribute, or null. */
    public final String findParameterValue(String name, String type) {
        for (Object item : weatherParameters) {
            WeatherParameter parameter = (WeatherParameter) item;
            if (name.equals(parameter.name) && type.equals(parameter.type)) {
                return parameter.value;
            }
        }
        return null;
    }

    /**
     * The weather conditions as text, e.g. "Chance Light Rain Showers, Patchy Fog"; null when every
     * condition is blank.
     */
    public final String getWeatherDescription() {
        StringBuilder text = new StringBuilder();
        for (Object item : weatherParameterSpecifics) {
            WeatherParameterSpecific specific = (WeatherParameterSpecific) item;
            if (specific.isBlankWeatherCondition) {
                continue;
            }
            String condition = (words(specific.coverage) + " " + words(specific.intensity) + " " + words(specific.weatherType)).trim().replaceAll(" +", " ");
            if (condition.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(condition);
        }
        return text.length() == 0 ? null : text.toString();
    }

    /**
     * Works out severityAndWx from the alerts covering this point: the most severe of them (the
     * first in WxSeverityStatus's order of EXTREME, SEVERE, MODERATE, MINOR, UNKNOWN) with the events of
     * those alerts as text, or NONE with an empty text when no alert covers the point.
     */
    public final void applyAlerts(LinkedHashMap publishedWxAlerts) {
        WxSeverityStatus worst = WxSeverityStatus.NONE;
        StringBuilder events = new StringBuilder();
        for (Object id : alertIds) {
            PublishedWxAlertEntry alert = (PublishedWxAlertEntry) publishedWxAlerts.get(id);
            if (alert == null) {
                continue;
            }
            WxSeverityStatus severity = WxSeverityStatus.valueOf(alert.severity.name());
            if (severity.ordinal() < worst.ordinal()) {
                worst = severity;
            }
            if (alert.event != null && events.indexOf(alert.event) < 0) {
                if (events.length() > 0) {
                    events.append(", ");
                }
                events.append(alert.event);
            }
        }
        severityAndWx = new NdfdSeverityAndWxString(worst, events.toString());
    }

    private static String words(String value) {
        if (value == null || value.equals("none")) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String word : value.replace('_', ' ').split(" ")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1));
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return "SinglePointNdfdWeatherServiceObject(timeUtcMs=" + timeUtcMs + ", latLng=" + latLng + ", iconUrl=" + iconUrl + ", alertIds=" + alertIds + ')';
    }
}
