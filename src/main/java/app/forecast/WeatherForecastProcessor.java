/*
 * Computes weather along a route for several candidate departure times and packages the best
 * departures for display. prepareTrips runs first: it builds candidate trips from the departure
 * intervals and gives each trip one weather object per clustered route point, timed at departure
 * plus that point's offset. applyWeatherService matches a grid-forecast response to those objects
 * by rounded coordinates, tags alerts active at each point's time and assigns the forecast nearest
 * in time, advancing the processed index in the shared WeatherProcessingConfig. buildResults sorts
 * the trips and turns up to five of them into per-point view models with unit-dependent text.
 */
package app.forecast;

import app.places.AppSettingsStore;
import app.places.SharedSettings;
import app.trip.RankedWttResult;
import app.trip.TelraVexResult;
import app.trip.TelraVexResults;
import app.units.AltitudeUnit;
import app.units.CoordinateFormat;
import app.units.SpeedUnit;
import app.units.UnitFormat;

import proxy.LogLevel;
import proxy.Logger2;

import app.context.AppContext;
import datetime.InstantWrapper;
import datetime.MomentCompanion;
import M6.TimeUnit2;
import M6.TimeUnits;

import app.util.HashCombiner;

import conversions.TempConversions;

import app.util.HashUtils;

import app.sorting.SortComparator;

import app.coupler.CouplerException;
import app.coupler.DirectionsTimeFormatter;
import app.coupler.DirectionsTimeFormatterCompanion;
import app.coupler.ForecastSource;

import f6.CollectionSizes;
import f6.CollectionSorting;
import f6.CollectionsKt;
import app.util.ListCopier;
import collections.MapCapacity;

import g7.RequestPaths;

import ranges.ListBounds;

import app.weather.WeatherService;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import android.content.Context;

import com.google.android.gms.internal.ads.Dv;
import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.nv;
import com.telravex.lightning.coupler.directions.RawDirectionsDataPoint;
import com.telravex.lightning.coupler.directions.RawTripDirections;
import com.telravex.lightning.coupler.weather.SinglePointWttGfsWeatherServiceObject;
import com.telravex.lightning.coupler.weather.WeatherProcessingConfig;
import com.telravex.lightning.coupler.weather.WttGfsForecastCompleteTrip;
import com.telravex.lightning.objects.DataPointViewModel;
import com.telravex.lightning.objects.DepartureIntervalConsiderations;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.objects.LatLngBounds;
import com.telravex.lightning.parser.weather.alerts.ImpactedPoint;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;
import com.telravex.lightning.parser.weather.wttgfs.QueryWttGfsResponse;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsForecast;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsLatLonResults;
import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import runtime.ClassRef;
import s6.Intrinsics;

public final class WeatherForecastProcessor implements ForecastSource {
    /**
     * In the settings-based constructor, an ArrayList of WttGfsForecastCompleteTrip. Each trip's
     * weatherServiceObjects list follows the clustered route points in order, and prepareTrips
     * rebuilds the list.
     */
    public final AbstractCollection trips;
    /**
     * The class name, returned by getTag.
     */
    public Object tag;
    /**
     * DepartureIntervalConsiderations whose divms list drives prepareTrips.
     */
    public Object departureIntervals;
    /**
     * Chooses which of the two comparators buildResults sorts with.
     */
    public boolean sortAscending;
    public final Object logger;
    /**
     * Progress shared by the main methods: requested, processed and end indices into each trip's
     * weather objects, the in-progress and completed flags, and the accumulated alert map.
     */
    public Object config;
    /**
     * SharedSettings in the main constructor, read for the imperial-units flag and passed to ETA
     * formatting.
     */
    public final Object settings;

    /**
     * Stores the application context as settings and the given component as logger, and takes
     * trips and config from static fields of other classes. tag, departureIntervals and
     * sortAscending keep their defaults: null, null and false.
     */
    public WeatherForecastProcessor(Context context, com.google.android.gms.internal.ads.g_2 adsComponent) {
        this.settings = context.getApplicationContext();
        this.logger = adsComponent;
        lv adsField = nv.p;
        this.trips = Dv.s;
        this.config = Um.a;
    }

    /**
     * Trips start empty and config starts fresh. tag is the class name as reported by ClassRef.
     */
    public WeatherForecastProcessor(SharedSettings sharedSettings, Logger2 logger, DepartureIntervalConsiderations departureIntervals, boolean sortAscending) {
        Intrinsics.e(sharedSettings, "sharedSettings");
        Intrinsics.e(logger, "logger");
        this.settings = sharedSettings;
        this.logger = logger;
        this.departureIntervals = departureIntervals;
        this.sortAscending = sortAscending;
        String name = ClassRef.of(WeatherForecastProcessor.class).getName();
        Intrinsics.b(name);
        this.tag = name;
        this.trips = new ArrayList<>();
        this.config = new WeatherProcessingConfig();
    }

    /**
     * Accepts only a QueryWttGfsResponse and throws CouplerException otherwise. Alerts are
     * filtered by isValid and keyed by alertId in an insertion-ordered map, where a later alert
     * with the same id replaces the earlier one. The map is then merged into the config map, so
     * alerts from earlier calls remain unless overwritten. In each trip, only objects from
     * weatherIndexProcessedThrough to weatherIndexRequestedThrough are filled, both ends
     * inclusive. Because the processed index is then set to the requested one, the object at that
     * index is visited again on the next call.
     */
    @Override // d4.ForecastSource
    public final void applyWeatherService(WeatherService weatherService) {
        Intrinsics.e(weatherService, "weatherService");
        if (!(weatherService instanceof QueryWttGfsResponse)) {
            throw new CouplerException(0);
        }
        QueryWttGfsResponse response = (QueryWttGfsResponse) weatherService;
        ArrayList activeAlerts = new ArrayList<>();
        Iterator alertIterator = response.publishedWxAlertEntries.iterator();
        while (alertIterator.hasNext()) {
            Object alert = alertIterator.next();
            if (((PublishedWxAlertEntry) alert).isValid()) {
                activeAlerts.add(alert);
            }
        }
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(activeAlerts, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap alertsById = new LinkedHashMap<>(initialCapacity);
        for (Object alert : activeAlerts) {
            String id = ((PublishedWxAlertEntry) alert).alertId;
            Intrinsics.b(id);
            alertsById.put(id, alert);
        }
        WeatherProcessingConfig processingConfig = (WeatherProcessingConfig) this.config;
        processingConfig.publishedWxAlertEntries.putAll(alertsById);
        for (WttGfsForecastCompleteTrip trip : (ArrayList<WttGfsForecastCompleteTrip>) this.trips) {
            DepartureIntervalConsiderations considerations = (DepartureIntervalConsiderations) this.departureIntervals;
            InstantWrapper.Companion.getClass();
            MomentCompanion.fromEpochMillis(considerations.forecastMaxPossibleUtcMs);
            int requestedThrough = processingConfig.weatherIndexRequestedThrough;
            int processedThrough = processingConfig.weatherIndexProcessedThrough;
            trip.getClass();
            Intrinsics.e((Logger2) this.logger, "logger");
            for (int index = processedThrough; index <= requestedThrough; index++) {
                // prepareTrips adds objects in clustered-point order, so one index names the same
                // route point in every trip, with only the timestamp differing.
                SinglePointWttGfsWeatherServiceObject object = (SinglePointWttGfsWeatherServiceObject) trip.weatherServiceObjects.get(index);
                CoordinateFormat.Companion.getClass();
                // Coordinates are rounded to two decimals to match the response grid points.
                double latitude = object.latLng.lat;
                // Locale.US fixes '.' as the decimal separator and grouping is off, so parseDouble
                // can read the text back. Rounding is half-even; for example, 47.6062 formats as
                // 47.61.
                Locale locale = Locale.US;
                NumberFormat latitudeFormat = NumberFormat.getNumberInstance(locale);
                latitudeFormat.setGroupingUsed(false);
                latitudeFormat.setMaximumFractionDigits(2);
                String latitudeText = latitudeFormat.format(latitude);
                Intrinsics.d(latitudeText, "format(...)");
                double roundedLatitude = Double.parseDouble(latitudeText);
                LatLng latLng = object.latLng;
                double longitude = latLng.lng;
                NumberFormat longitudeFormat = NumberFormat.getNumberInstance(locale);
                longitudeFormat.setGroupingUsed(false);
                longitudeFormat.setMaximumFractionDigits(2);
                String longitudeText = longitudeFormat.format(longitude);
                Intrinsics.d(longitudeText, "format(...)");
                double roundedLongitude = Double.parseDouble(longitudeText);
                Iterator resultsIterator = response.wttGfsLatLonResults.iterator();
                while (resultsIterator.hasNext()) {
                    WttGfsLatLonResults results = (WttGfsLatLonResults) resultsIterator.next();
                    // Coordinates must match exactly after rounding. Only the first matching
                    // results entry is handled, because the loop breaks after it. A point with no
                    // matching entry is left unchanged.
                    if (roundedLatitude != results.latitude || roundedLongitude != results.longitude) {
                        continue;
                    }
                    List forecasts = results.wxResults;
                    // An empty forecast list is only logged, and the object is left as it was.
                    if (forecasts.isEmpty()) {
                        String message = "WTF: No wx results returned for " + latLng;
                        Logger2.log(LogLevel.D, "RankedRawNoaaForecast: " + message);
                    } else if (!Intrinsics.a(results.msg, "IS_BEYOND_FORECAST_RANGE")) {
                        // Integer division truncates to whole seconds (12999 ms becomes 12 s),
                        // matching forecastDateTimeUtcSeconds and the alert activity check.
                        long seconds = object.timestampUtcMs / 1000;
                        // An alert id is added once for each impacted point that matches this
                        // rounded coordinate and is active at the point's time.
                        for (Map.Entry entry : (Set<Map.Entry>) alertsById.entrySet()) {
                            String key = (String) entry.getKey();
                            PublishedWxAlertEntry alert = (PublishedWxAlertEntry) entry.getValue();
                            for (ImpactedPoint point : (List<ImpactedPoint>) alert.impactedPoints) {
                                if (point.latitude == roundedLatitude && point.longitude == roundedLongitude && alert.isActiveAt(seconds)) {
                                    object.associatedPublishedWxAlertIds.add(key);
                                }
                            }
                        }
                        // Walk from whichever end of the forecast list is closer in time.
                        boolean searchForward = (int) Math.abs(((WttGfsForecast) ListCopier.first(forecasts)).forecastDateTimeUtcSeconds - seconds)
                                <= (int) Math.abs(((WttGfsForecast) ListCopier.last(forecasts)).forecastDateTimeUtcSeconds - seconds);
                        // Ties go forward. With a target of 1000 s, a first forecast at 900 s (100
                        // off) and a last at 5000 s (4000 off), the walk starts at index 0 and
                        // moves up. It starts from the list's bound and moves down only when the
                        // last forecast is strictly closer.
                        int forecastIndex;
                        if (searchForward) {
                            CollectionsKt.b0(forecasts);
                            forecastIndex = 0;
                        } else {
                            forecastIndex = CollectionsKt.b0(forecasts).last;
                        }
                        // nearest starts null so that the first visited forecast seeds it. That
                        // seed then fails the strict < test, so it counts as the first miss.
                        NearestWx nearest = null;
                        int misses = 0;
                        while (true) {
                            WttGfsForecast forecast = (WttGfsForecast) forecasts.get(forecastIndex);
                            int delta = (int) Math.abs(forecast.forecastDateTimeUtcSeconds - seconds);
                            if (nearest == null) {
                                nearest = new NearestWx(delta, forecast);
                            }
                            // Strict < keeps the earlier candidate in walking order on ties and
                            // resets misses only on a real improvement. Trace with deltas 100, 50,
                            // 80, 90, 120, 130: misses go 1, 0, 1, 2, 3, 4, and the walk stops
                            // after the sixth forecast holding the 50 s candidate.
                            if (delta < nearest.deltaSeconds) {
                                nearest = new NearestWx(delta, forecast);
                                misses = 0;
                            } else {
                                misses++;
                            }
                            // The end-of-list exit is checked before the miss limit. Both exits
                            // assign the best candidate seen so far to the object.
                            if (searchForward) {
                                forecastIndex++;
                                if (forecastIndex > CollectionsKt.b0(forecasts).last) {
                                    trip.assignNearestWx(object, nearest);
                                    break;
                                }
                            } else if (--forecastIndex < 0) {
                                trip.assignNearestWx(object, nearest);
                                break;
                            }
                            // Stop once several forecasts in a row got no closer.
                            if (misses >= 4) {
                                trip.assignNearestWx(object, nearest);
                                break;
                            }
                        }
                    } else {
                        // Reached when the result's msg equals IS_BEYOND_FORECAST_RANGE.
                        // buildResults then marks this point as outside forecast range.
                        object.isBeyondForecastRange = true;
                    }
                    break;
                }
            }
        }
        // Marks everything up to the requested index as done. hasChanges compares this value
        // against endOfProcessingWeatherIndex.
        processingConfig.weatherIndexProcessedThrough = processingConfig.weatherIndexRequestedThrough;
        processingConfig.isCurrentlyProcessingARequest = false;
    }

    /**
     * Sorts this.trips in place, so the stored order persists across calls, and throws
     * RuntimeException if the list taken from the sorted trips is empty. Each taken trip becomes a
     * RankedWttResult. Its route-level fields (polylines, speed readings, bounds, description,
     * warnings, fuel) come from rawTripDirections and are identical for every trip; only the rank
     * and the data points differ.
     */
    @Override // d4.ForecastSource
    public final TelraVexResults buildResults(RawTripDirections rawTripDirections) {
        Intrinsics.e(rawTripDirections, "rawTripDirections");
        ArrayList trips = (ArrayList) this.trips;
        int rankSum = 0;
        for (WttGfsForecastCompleteTrip trip : (ArrayList<WttGfsForecastCompleteTrip>) trips) {
            rankSum += trip.rank;
        }
        boolean z;
        // z is true when the integer average rank exceeds -60, with division truncating toward
        // zero. Ranks -50 and -69 sum to -119 and average -59, giving true; -50 and -80 average
        // -65, giving false. Empty trips give false without dividing.
        if (!trips.isEmpty() && rankSum / trips.size() > -60) {
            z = true;
        } else {
            z = false;
        }
        if (this.sortAscending) {
            if (trips.size() > 1) {
                CollectionSorting.sortWith(trips, new SortComparator(8));
            }
        } else if (trips.size() > 1) {
            CollectionSorting.sortWith(trips, new SortComparator(9));
        }
        List list = ListCopier.take(5, trips);
        if (list.isEmpty()) {
            throw new RuntimeException("Attempted to getResults without any forecasts available.");
        }
        ArrayList arrayList = new ArrayList<>();
        InstantWrapper.Companion.getClass();
        Instant instant = HashCombiner.now("instant(...)");
        // Captured once, so every result built in this call carries the same creation time.
        long nowMs = new InstantWrapper(instant).toEpochMillis();
        SharedSettings sharedSettings = (SharedSettings) this.settings;
        boolean imperialUnits = ((AppSettingsStore) sharedSettings).isImperialUnits();
        for (WttGfsForecastCompleteTrip trip : (List<WttGfsForecastCompleteTrip>) list) {
            ArrayList arrayList2 = new ArrayList<>();
            for (RawDirectionsDataPoint point : (List<RawDirectionsDataPoint>) rawTripDirections.directionDataPoints) {
                // Each detailed route point reads the weather object of the clustered point at
                // coreClusterIndex, so several detailed points can share one forecast.
                SinglePointWttGfsWeatherServiceObject object = (SinglePointWttGfsWeatherServiceObject) trip.weatherServiceObjects.get(point.coreClusterIndex);
                DirectionsTimeFormatterCompanion formatterCompanion = DirectionsTimeFormatter.Companion;
                // Offset is in seconds. A departure of 1000000 ms with an offset of 90 s gives an
                // ETA of 1090000 ms.
                long offsetMs = point.coreDeltaFromStartSeconds * 1000;
                long etaMs = trip.departureTimeStampUtcMs + offsetMs;
                boolean beyondForecastRange = object.isBeyondForecastRange;
                formatterCompanion.getClass();
                Intrinsics.e(sharedSettings, "sharedSettings");
                WttGfsForecast forecast = object.forecast;
                int distanceMeters = point.distanceMeters;
                DataPointViewModel model;
                // With no forecast on the object, the view model gets only position, empty ETA
                // text, the raw metre count as distance text (1500 becomes "1500"), the ETA time,
                // the long-step flag and the alert ids.
                if (forecast == null) {
                    Object companion = DataPointViewModel.Companion;
                    String distanceText = String.valueOf(distanceMeters);
                    List alertIds = object.associatedPublishedWxAlertIds;
                    LatLng latLng = point.latLng;
                    boolean longStep = point.coreIsLongStepAddedPoint;
                    model = new DataPointViewModel(latLng, "", distanceText, null, etaMs, longStep, alertIds, 1048536);
                } else {
                    // The unit setting is re-read for each point. Imperial switches the texts
                    // below to °F, in/h, in, mph and miles; metric uses °C, cm/h, cm, km/h and
                    // kilometres.
                    boolean imperial = ((AppSettingsStore) sharedSettings).isImperialUnits();
                    String etaText = DirectionsTimeFormatterCompanion.formatEta(etaMs, sharedSettings);
                    boolean longStep = point.coreIsLongStepAddedPoint;
                    String distanceText;
                    if (longStep) {
                        distanceText = "";
                    } else {
                        UnitFormat unitFormat = CoordinateFormat.Companion;
                        Double distanceValue = (double) distanceMeters;
                        AltitudeUnit distanceUnit = imperial ? AltitudeUnit.MILES : AltitudeUnit.KILOMETERS;
                        unitFormat.getClass();
                        distanceText = UnitFormat.formatAltitude(distanceValue, distanceUnit);
                    }
                    String instruction = longStep ? "" : point.instruction;
                    String maneuver = longStep ? "" : point.maneuver;
                    boolean withinForecastRange = !beyondForecastRange;
                    double apparentTemp = forecast.apparentTempC;
                    String apparentTempText;
                    if (imperial) {
                        CoordinateFormat.Companion.getClass();
                        apparentTempText = HashUtils.append("°F", UnitFormat.formatFahrenheit(apparentTemp));
                    } else {
                        apparentTempText = HashUtils.append("°C", TempConversions.formatWhole(apparentTemp));
                    }
                    double temperature = forecast.temperatureC;
                    String temperatureText;
                    if (imperial) {
                        CoordinateFormat.Companion.getClass();
                        temperatureText = HashUtils.append("°F", UnitFormat.formatFahrenheit(temperature));
                    } else {
                        temperatureText = HashUtils.append("°C", TempConversions.formatWhole(temperature));
                    }
                    double precipRate = forecast.precipRateMmHr;
                    String rainText;
                    if (imperial) {
                        CoordinateFormat.Companion.getClass();
                        rainText = UnitFormat.formatInches(precipRate).concat(" in/h");
                    } else {
                        CoordinateFormat.Companion.getClass();
                        // Metric rain: mm/h divided by 10 gives cm/h, shown with up to three
                        // decimals using the default locale's symbols. So 2.5 mm/h gives "0.25
                        // cm/h", while 0.001 mm/h rounds to "0" and is shown as "0.0 cm/h".
                        DecimalFormat decimalFormat = new DecimalFormat();
                        decimalFormat.setGroupingUsed(false);
                        decimalFormat.setMaximumFractionDigits(3);
                        decimalFormat.setDecimalSeparatorAlwaysShown(false);
                        String formatted = decimalFormat.format(precipRate / 10);
                        Intrinsics.d(formatted, "format(...)");
                        if (formatted.equals("0")) {
                            formatted = "0.0";
                        }
                        rainText = formatted.concat(" cm/h");
                    }
                    double snowfallRate = forecast.snowfallPrecipitationMmHr;
                    // -999 marks a missing snowfall value.
                    if (snowfallRate == -999.0d) {
                        snowfallRate = 0.0d;
                    }
                    String snowText;
                    if (imperial) {
                        CoordinateFormat.Companion.getClass();
                        snowText = UnitFormat.formatInches(snowfallRate).concat(" in/h");
                    } else {
                        CoordinateFormat.Companion.getClass();
                        // mm/h over 1000 is m/h, which is shown in centimetres.
                        snowText = UnitFormat.formatMetersInCentimeters(snowfallRate / 1000).concat(" cm/h");
                    }
                    double iceThickness = forecast.iceThicknessM;
                    String depthText;
                    if (imperial) {
                        CoordinateFormat.Companion.getClass();
                        // Imperial ice thickness: metres times 39.37 gives inches. For example,
                        // 0.01 m becomes 0.3937 and is shown as "0.394 in"; a value that rounds to
                        // "0" is shown as "0.0 in".
                        DecimalFormat decimalFormat2 = new DecimalFormat();
                        decimalFormat2.setGroupingUsed(false);
                        decimalFormat2.setMaximumFractionDigits(3);
                        decimalFormat2.setDecimalSeparatorAlwaysShown(false);
                        String formatted = decimalFormat2.format(iceThickness * 39.37d);
                        Intrinsics.d(formatted, "format(...)");
                        if (formatted.equals("0")) {
                            formatted = "0.0";
                        }
                        depthText = formatted.concat(" in");
                    } else {
                        CoordinateFormat.Companion.getClass();
                        depthText = UnitFormat.formatMetersInCentimeters(iceThickness).concat(" cm");
                    }
                    UnitFormat unitFormat = CoordinateFormat.Companion;
                    SpeedUnit speedUnit = imperial ? SpeedUnit.MPH : SpeedUnit.KMH;
                    unitFormat.getClass();
                    String speed = UnitFormat.formatSpeed(forecast.windSpeedKnots, speedUnit);
                    // The suffix starts as km/h and switches to mph only for imperial, so speed
                    // and gust always carry the same unit label.
                    String gustSuffix = " km/h";
                    String windSpeedText = HashCombiner.join(speed, " ", imperial ? " mph" : " km/h");
                    SpeedUnit speedUnit2 = imperial ? SpeedUnit.MPH : SpeedUnit.KMH;
                    String gust = UnitFormat.formatSpeed(forecast.windGustKnots, speedUnit2);
                    if (imperial) {
                        gustSuffix = " mph";
                    }
                    String windGustText = HashCombiner.join(gust, " ", gustSuffix);
                    String windDirectionText = UnitFormat.cardinalDirection(forecast.windDirectionDegrees);
                    String cloudCoverText = HashUtils.append("%", TempConversions.formatWhole(forecast.cloudCoverPct));
                    String humidityText = HashUtils.append("%", TempConversions.formatWhole(forecast.relativeHumidityPercent));
                    String wxString = forecast.wxString;
                    // A null weather string becomes empty text before reaching the view model.
                    String wxText = wxString == null ? "" : wxString;
                    Object companion = DataPointViewModel.Companion;
                    String probabilityText = String.valueOf(forecast.popPct);
                    WxSeverityStatus wxSeverity = object.wxSeverity;
                    List alertIds = object.associatedPublishedWxAlertIds;
                    LatLng latLng = point.latLng;
                    String wxCode = forecast.iconKey;
                    boolean longStepPoint = point.coreIsLongStepAddedPoint;
                    model = new DataPointViewModel(latLng, etaText, distanceText, instruction, maneuver, withinForecastRange,
                            apparentTempText, temperatureText, rainText, snowText, cloudCoverText, humidityText, windSpeedText,
                            windDirectionText, windGustText, depthText, wxCode, probabilityText, wxText, wxSeverity, etaMs,
                            longStepPoint, alertIds);
                }
                arrayList2.add(model);
            }
            // Fuel comes from the route rather than the trip, so every result gets the same text.
            // The text is empty when the route has no fuel figure.
            Long fuelConsumption = rawTripDirections.fuelConsumptionMicroliters;
            String fuelText;
            if (fuelConsumption != null) {
                UnitFormat unitFormat = CoordinateFormat.Companion;
                long value = fuelConsumption;
                unitFormat.getClass();
                fuelText = UnitFormat.formatVolume(value, imperialUnits);
            } else {
                fuelText = "";
            }
            int rank = trip.rank;
            List speedReadings = rawTripDirections.polylineSpeedReadings;
            LatLngBounds bounds = rawTripDirections.mapBounds;
            List polylines = rawTripDirections.legEncodedPolylines;
            String description = rawTripDirections.description;
            List warnings = rawTripDirections.warnings;
            // z and nowMs are the same for every result of this call; arrayList2 holds this trip's
            // own data points.
            TelraVexResult result = new TelraVexResult(polylines, speedReadings, bounds, description, warnings, fuelText, arrayList2, z, nowMs);
            arrayList.add(new RankedWttResult(rank, result));
        }
        // This is the alert map accumulated over all applyWeatherService calls, and every result
        // shares it.
        Map alerts = ((WeatherProcessingConfig) this.config).publishedWxAlertEntries;
        TelraVexResults telraVexResults = new TelraVexResults(arrayList, alerts);
        AppContext.report(this, telraVexResults, (Logger2) this.logger, sharedSettings);
        return telraVexResults;
    }

    @Override // d4.ForecastSource
    public final WeatherProcessingConfig getConfig() {
        return (WeatherProcessingConfig) this.config;
    }

    @Override // d4.ForecastSource
    public final String getTag() {
        return (String) this.tag;
    }

    /**
     * Returns false only when the processed index equals the end index and hasCompletedOneRequest
     * is true.
     */
    @Override // d4.ForecastSource
    public final boolean hasChanges() {
        WeatherProcessingConfig config = getConfig();
        if (config.weatherIndexProcessedThrough != config.endOfProcessingWeatherIndex || !config.hasCompletedOneRequest) {
            return true;
        }
        return false;
    }

    /**
     * Returns the in-progress flag, which applyWeatherService clears when it finishes.
     */
    @Override // d4.ForecastSource
    public final boolean isLoaded() {
        return getConfig().isCurrentlyProcessingARequest;
    }

    /**
     * Replaces all trips. If the first interval is static, it yields a single trip at its start
     * and the loop stops, ignoring later intervals. Otherwise each interval contributes stepped
     * candidates plus one trip at its exact end. Every trip then gets one weather object per
     * clustered point, and the config's end index is set from the clustered list's bound.
     */
    @Override // d4.ForecastSource
    public final void prepareTrips(RawTripDirections rawTripDirections) {
        Intrinsics.e(rawTripDirections, "rawTripDirections");
        DepartureIntervalConsiderations departureIntervalConsiderations = (DepartureIntervalConsiderations) this.departureIntervals;
        ArrayList trips = (ArrayList) this.trips;
        trips.clear();
        List intervals = departureIntervalConsiderations.divms;
        int size = intervals.size();
        for (int i = 0; i < size; i++) {
            DepartureIntervalViewModel departureIntervalViewModel = (DepartureIntervalViewModel) intervals.get(i);
            CollectionsKt.b0(intervals);
            if (i == 0 && departureIntervalViewModel.isStaticEmbarkViewModel) {
                trips.add(new WttGfsForecastCompleteTrip(departureIntervalViewModel.embarkRangeStartTimeUtcMs));
                break;
            } else {
                MomentCompanion momentCompanion = InstantWrapper.Companion;
                long start = departureIntervalViewModel.embarkRangeStartTimeUtcMs;
                momentCompanion.getClass();
                InstantWrapper startInstant = MomentCompanion.fromEpochMillis(start);
                Long end = departureIntervalViewModel.embarkRangeEndTimeUtcMs;
                Intrinsics.b(end);
                InstantWrapper endInstant = MomentCompanion.fromEpochMillis(end);
                TimeUnits.Companion.getClass();
                TimeUnit2 timeUnit = TimeUnits.primaryUnit;
                Intrinsics.e(timeUnit, "unit");
                InstantWrapper current = RequestPaths.plus(startInstant, 0, timeUnit);
                // One candidate departure every 15 steps between start and end.
                while (true) {
                    current.getClass();
                    // Stepping 15 units from start S toward end S+40 adds S, S+15 and S+30, then
                    // stops at S+45, which lies past the end. The trip at S+40 is appended after
                    // the loop.
                    if (current.compareTo(startInstant) < 0 || current.compareTo(endInstant) > 0) {
                        break;
                    }
                    trips.add(new WttGfsForecastCompleteTrip(current.toEpochMillis()));
                    TimeUnits.Companion.getClass();
                    TimeUnit2 stepUnit = TimeUnits.stepUnit;
                    Intrinsics.e(stepUnit, "unit");
                    current = RequestPaths.plus(current, 15, stepUnit);
                }
                trips.remove(CollectionsKt.b0(trips).last);
                trips.add(new WttGfsForecastCompleteTrip(end.longValue()));
            }
        }
        List clusteredPoints = rawTripDirections.clusteredDirectionsDataPoints;
        for (WttGfsForecastCompleteTrip wttGfsForecastCompleteTrip : (ArrayList<WttGfsForecastCompleteTrip>) trips) {
            for (RawDirectionsDataPoint rawDirectionsDataPoint : (List<RawDirectionsDataPoint>) clusteredPoints) {
                // The offset is in seconds. A departure of 1000000 ms with an offset of 600 s
                // gives 1600000 ms.
                long timestamp = rawDirectionsDataPoint.coreDeltaFromStartSeconds * 1000 + wttGfsForecastCompleteTrip.departureTimeStampUtcMs;
                SinglePointWttGfsWeatherServiceObject singlePointWttGfsWeatherServiceObject = new SinglePointWttGfsWeatherServiceObject(timestamp, rawDirectionsDataPoint.latLng);
                wttGfsForecastCompleteTrip.weatherServiceObjects.add(singlePointWttGfsWeatherServiceObject);
            }
        }
        // hasChanges compares weatherIndexProcessedThrough against this value.
        ListBounds listBounds = CollectionsKt.b0(clusteredPoints);
        ((WeatherProcessingConfig) this.config).endOfProcessingWeatherIndex = listBounds.last;
    }
}
