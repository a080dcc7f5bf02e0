package coupler.route;

import com.telravex.lightning.coupler.directions.RawDirectionsDataPoint;
import com.telravex.lightning.coupler.googlenoaa.CachedCouplerRestorer;
import com.telravex.lightning.coupler.googlenoaa.GoogleWttCoupler$SelectingRouteInstanceCache;
import com.telravex.lightning.coupler.weather.WeatherProcessingConfig;
import com.telravex.lightning.objects.DepartureIntervalConsiderations;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.parser.directions.google.GCRResponse;

import app.coupler.CouplerException;

import coupling.DataCoupler;

import app.coupler.ForecastSource;

import trip.directions.DirectionsService;

import trip.directions.TripDirectionsParser;

import errors.DataParseException;


import app.forecast.TripForecastProvider;

import app.forecast.WeatherForecastProcessor;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import proxy.Logger2;

import app.places.AppSettingsStore;

import app.places.SharedSettings;

/**
 *
 * - Couples a directions provider with a forecast processor and builds
 *  the point queries for the weather request.
 */

public final class RouteCoupler implements DataCoupler {

    public static final CachedCouplerRestorer Companion = new CachedCouplerRestorer();

    public final DepartureIntervalConsiderations considerations;

    public final boolean useAlternate;

    public final Logger2 logger;

    public final SharedSettings settings;

    public final TripDirectionsParser placesCoupler;

    public final ForecastSource routeCoupler;
    public final app.forecast.ForecastSource serviceType;

    public static final String TAG = Reflection.getOrCreateKotlinClass(RouteCoupler.class).getSimpleName();

    /**
     * Selects the directions parser and forecast processor from the stored settings.
     * @param divms passed to the departure interval considerations
     * @param useAlternate passed to the forecast processor and the instance cache
     * @param sharedSettings shared app settings
     * @param logger logger for app
     */
    public RouteCoupler(List divms, boolean useAlternate, SharedSettings sharedSettings, Logger2 logger) {
        this.useAlternate = useAlternate;
        this.settings = sharedSettings;
        this.logger = logger;

        // The tag defaults to "GOOGLE_PLACES" when nothing is stored; a null result becomes "" so
        // the equals() check below cannot throw.
        String directionsServiceTag = ((AppSettingsStore) settings).getStoredValue("DIRECTIONS_SERVICE_TO_UTILIZE_TAG", "GOOGLE_PLACES");
        if (directionsServiceTag == null) {
            directionsServiceTag = "";
        }
        // Unknown tags fall back to Google Places
        DirectionsService directionsService = DirectionsService.GOOGLE_PLACES;
        for (DirectionsService candidate : DirectionsService.values()) {
            if (directionsServiceTag.equals(candidate.name())) {
                directionsService = candidate;
                break;
            }
        }

        // The weather service must be read before the considerations are built, because they take
        // it as an argument.
        serviceType = ((AppSettingsStore) settings).getWeatherService();
        considerations = new DepartureIntervalConsiderations(
                divms,
                serviceType
        );

        // Only GOOGLE_PLACES is accepted; any other directions service throws
        // DataParseException(14).
        switch (directionsService) {
            case GOOGLE_PLACES:
                placesCoupler = new TripDirectionsParser(
                        settings,
                        this.logger,
                        considerations
                );

                // Only WEATHER_GOV and TRIP have a processor; any other weather service throws the
                // same exception.
                switch (serviceType) {
                    case WTT_GFS: {
                        routeCoupler = new WeatherForecastProcessor(settings, this.logger, considerations, useAlternate);

                        break;
                    }
                    case NDFD: {
                        routeCoupler = new TripForecastProvider(settings, this.logger, considerations, useAlternate);

                        break;
                    }
                    default: {
                        throw new DataParseException(14);
                    }
                }
                break;
            default: {
                throw new DataParseException(14);
            }
        }
    }

    /**
     *- Serializes the directions response together with the current considerations
     * and stores it in the shared settings.
     *
     * @param directionsServiceResponse parsed route data used for caching and forecasting
     */
    public final void storeInCache(GCRResponse directionsServiceResponse) {
        // The considerations and useAlternate are stored with the route, so a restored instance
        // gets the same settings.
        GoogleWttCoupler$SelectingRouteInstanceCache cache = new GoogleWttCoupler$SelectingRouteInstanceCache(directionsServiceResponse, considerations, useAlternate);
        String serializedCache = Json.Default.encodeToString(
                GoogleWttCoupler$SelectingRouteInstanceCache.Companion.serializer(),
                cache
        );
        ((AppSettingsStore) settings).putStoredValue("DATA_COUPLER_INSTANCE_CACHE", serializedCache);
    }

    /**
     *- Builds a space separated list of "lat,lng,seconds" entries for the points from
     *      the last requested index through the clamped end index, then records the
     *      end index and marks the config as processing a request.
     *
     * @throws CouplerException when the forecast source is already complete
     */
    public final String buildPointsString() {
        ForecastSource coupler = routeCoupler;
        // Calling this on a finished source throws CouplerException(0) instead of returning an
        // empty string.
        if (coupler.isComplete()) {
           throw new CouplerException(0);
        }
        int endIndex = this.clampEndIndex();

        // The index stored by the previous call is inclusive here as well, so that point is sent
        // again as the first entry of the next batch.
        int startIndex = coupler.getConfig().weatherIndexRequestedThrough;
        // The first forecast range value is divided by 1000 and added to every point, e.g.
        // 3,600,000 becomes 3600, and a point 300 s in gives 3900.
        long fcstRangeSeconds = ((Number) considerations.getForecastRange().getFirst()).longValue() / (long)1000;
        StringBuilder buffer = new StringBuilder("");
        // With an empty point list, the end index is -1, so nothing is appended and the result is
        // "".
        if (startIndex  <= endIndex) {
            int i = startIndex;

            while(true) {
                // A space goes before every entry except the first, so the string has no leading
                // or trailing space.
                if (i != startIndex) {
                    buffer.append(" ");
                }

                RawDirectionsDataPoint point = (RawDirectionsDataPoint) placesCoupler.rawDirections.clusteredDirectionsDataPoints.get(i);
                LatLng latLng = point.latLng;
                long pointSeconds = point.coreDeltaFromStartSeconds + fcstRangeSeconds;
                // US format with no grouping keeps '.' as the decimal mark and leaves out any
                // comma that would split the entry, e.g. "40.71,-74.01,3900".
                Locale locale = Locale.US;
                NumberFormat latitudeFormat = NumberFormat.getNumberInstance(locale);
                latitudeFormat.setGroupingUsed(false);
                // At most two fraction digits are kept and trailing zeros are dropped: 40.7128
                // becomes "40.71" and 40.5 becomes "40.5".
                latitudeFormat.setMaximumFractionDigits(2);
                String latitude = latitudeFormat.format(latLng.lat);
                NumberFormat longitudeFormat = NumberFormat.getNumberInstance(locale);
                longitudeFormat.setGroupingUsed(false);
                longitudeFormat.setMaximumFractionDigits(2);
                String longitude = longitudeFormat.format(latLng.lng);
                String pointInfo = latitude + "," + longitude + "," + pointSeconds;

                buffer.append(pointInfo);
                if (i == endIndex) {
                    break;
                }

                ++i;
            }
        }

        // State is updated only after every point is formatted, so a failure while building leaves
        // the config unchanged.
        coupler.getConfig().weatherIndexRequestedThrough = endIndex;
        coupler.getConfig().isCurrentlyProcessingARequest = true;
        return buffer.toString();
    }

    /**
     * Limits a request to at most 40 points past the last requested index;
     * the first request ends at index 39.
     */
    public final int clampEndIndex() {
        WeatherProcessingConfig config = routeCoupler.getConfig();

        // This is the last valid index, size - 1, and it is -1 for an empty list.
        int rawLastIndex = CollectionsKt.getIndices(placesCoupler.rawDirections.clusteredDirectionsDataPoints).getLast();
        if (rawLastIndex > 40) {
            int currentEndIndexAlreadyProcessed = config.weatherIndexRequestedThrough;
            int desiredEndIndexToRequest =
                    currentEndIndexAlreadyProcessed + 40;

            if (desiredEndIndexToRequest < rawLastIndex) {
                // The first batch covers indices 0 to 39, which is 40 points; later batches end 40
                // past the previous end. With 100 points the ends are 39, 79, then 99.
                if (currentEndIndexAlreadyProcessed == 0) {
                    return currentEndIndexAlreadyProcessed + 39;
                }
                return desiredEndIndexToRequest;
            }
        }

        // Lists whose last index is at most 40, and final batches that would reach past the end,
        // stop at the last index.
        return rawLastIndex;
    }
}
