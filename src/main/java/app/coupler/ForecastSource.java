package app.coupler;

import app.trip.TelraVexResults;
import app.weather.WeatherService;

import com.telravex.lightning.coupler.directions.RawTripDirections;
import com.telravex.lightning.coupler.weather.WeatherProcessingConfig;

/**
 * A forecast processor: it builds candidate trips from the directions, applies each weather
 * response to them and ranks them into results. Three queries have two names each; a processor
 * implements one name of each pair and the other name hands on to it.
 */
public interface ForecastSource {
    void prepareTrips(RawTripDirections rawTripDirections);

    void applyWeatherService(WeatherService weatherService);

    TelraVexResults buildResults(RawTripDirections rawTripDirections);

    WeatherProcessingConfig getConfig();

    /** True while more weather must be requested. */
    default boolean needsUpdate() {
        return hasChanges();
    }

    default boolean hasChanges() {
        return needsUpdate();
    }

    /** True while a weather request is being processed. */
    default boolean isComplete() {
        return isLoaded();
    }

    default boolean isLoaded() {
        return isComplete();
    }

    default String getClassName() {
        return getTag();
    }

    default String getTag() {
        return getClassName();
    }
}
