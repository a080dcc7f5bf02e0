package app.noaa;

import app.weather.WeatherService;

import com.google.android.gms.internal.ads.od;

import java.util.LinkedHashMap;

/** An NDFD answer, parsed: the DWML document and the published alerts by alert id. */
public final class ParsedWeatherData implements WeatherService {
    public final od forecast;
    public final LinkedHashMap publishedWxAlerts;

    public ParsedWeatherData(od forecast, LinkedHashMap publishedWxAlerts) {
        this.forecast = forecast;
        this.publishedWxAlerts = publishedWxAlerts;
    }
}
