/*
 * Builds candidate departures for a route, fills each one's sampled route points with forecast
 * values and alerts, scores the departures by weather, and turns the best ones into display
 * results. The ForecastSource methods are called in order: prepareTrips creates the departures and
 * their points, applyWeatherService runs once per forecast batch and processes the window of point
 * indices recorded in the WeatherProcessingConfig, and buildResults sorts, selects and formats.
 * The config carries the progress indices, the processing flag and the merged alert map between
 * these calls, and the trips list carries the accumulated ranks. A second constructor reuses the
 * same fields for opening asset streams and reporting errors on an executor.
 */
package app.forecast;

import A6.k_2;
import A6.t_2;

import D6.v_2;

import model.TextInfo;

import M6.n_2;
import M6.o_2;

import android.content.res.AssetManager;
import android.util.Log;

import app.context.AppContext;

import app.coupler.CouplerException;
import app.coupler.DirectionsTimeFormatterCompanion;
import app.coupler.ForecastSource;

import app.ndfd.ConditionValue;
import app.ndfd.ConvectiveHazard;
import app.ndfd.ForecastParameter;
import app.ndfd.ParameterGroup;
import app.ndfd.WeatherConditionValue;

import app.noaa.ParsedWeatherData;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import app.sorting.SortComparator;

import app.trip.RankedWttResult;
import app.trip.TelraVexResult;
import app.trip.TelraVexResults;

import app.units.AltitudeUnit;
import app.units.SpeedUnit;
import app.units.UnitFormat;

import app.weather.WeatherService;

import app.xml.XmlAttribute;

import com.google.android.gms.internal.ads.od;
import com.telravex.lightning.coupler.directions.RawDirectionsDataPoint;
import com.telravex.lightning.coupler.directions.RawTripDirections;
import com.telravex.lightning.coupler.googlenoaa.NdfdSeverityAndWxString;
import com.telravex.lightning.coupler.googlenoaa.WeatherParameter;
import com.telravex.lightning.coupler.googlenoaa.WeatherParameterSpecific;
import com.telravex.lightning.coupler.weather.NdfdForecastCompleteTrip;
import com.telravex.lightning.coupler.weather.SinglePointNdfdWeatherServiceObject;
import com.telravex.lightning.coupler.weather.WeatherProcessingConfig;
import com.telravex.lightning.objects.DataPointViewModel;
import com.telravex.lightning.objects.DepartureIntervalConsiderations;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.objects.NdfdIconMetaData;
import com.telravex.lightning.parser.weather.alerts.ImpactedPoint;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;
import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import f6.m_2;
import f6.q_2;

import proxy.LogLevel;
import proxy.Logger2;

import s6.x_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements ForecastSource. The Object-typed fields hold different types depending on which
 * constructor built the instance, and each method casts them back to the type it expects.
 */
public final class TripForecastProvider implements ForecastSource {
    /**
     * Set once in either constructor: from x_2.a(...).c() in the first, or from the given name in
     * the second.
     */
    public final String className;
    /**
     * Chooses between SortComparator(6) when true and SortComparator(7) when false, when
     * buildResults orders the trips.
     */
    public boolean reverseOrder;
    /**
     * Holds a SharedSettings after the first constructor and an Executor after the second;
     * buildResults and reportError cast it accordingly.
     */
    public final Object settings;
    /**
     * Holds the DepartureIntervalConsiderations (interval list and forecast horizon) after the
     * first constructor, or a File after the second.
     */
    public final Object considerations;
    /**
     * Holds a Logger2 after the first constructor, or the Z0.c_2 callback that openAssetStream
     * notifies after the second.
     */
    public final Object logger;
    /**
     * WeatherProcessingConfig shared by all ForecastSource calls: requested, processed and end
     * point indices, the processing flag, and every alert entry merged so far.
     */
    public Object config;
    /**
     * The candidate departures built by prepareTrips; applyWeatherService adds to each one's rank,
     * and buildResults reorders this same list in place.
     */
    public Object trips;

    /**
     * Forecast-side constructor: it creates a fresh config and an empty trip list, so prepareTrips
     * can run on it immediately.
     */
    public TripForecastProvider(SharedSettings settings, Logger2 logger, DepartureIntervalConsiderations considerations, boolean reverseOrder) {
        this.settings = settings;
        this.logger = logger;
        this.considerations = considerations;
        this.reverseOrder = reverseOrder;
        String name = x_2.a(TripForecastProvider.class).c();
        // Fails with NullPointerException if x_2.a(...).c() yields null, so className is never
        // null after this constructor.
        Objects.requireNonNull(name);
        this.className = name;
        this.config = new WeatherProcessingConfig();
        this.trips = new ArrayList<>();
    }

    /**
     * Asset-side constructor. It stores the executor, callback, name and file in the shared fields
     * and does not set config or trips, so only openAssetStream and reportError fit an instance
     * built this way.
     */
    public TripForecastProvider(AssetManager assets, Executor executor, Z0.c_2 callback, String name, File file) {
        this.reverseOrder = false;
        this.settings = executor;
        this.logger = callback;
        this.className = name;
        this.considerations = file;
    }

    /**
     * Opens the asset at path through its file descriptor. On FileNotFoundException it returns
     * null instead of throwing; any other IOException still propagates to the caller.
     */
    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        FileInputStream streamOrNull;
        try {
            streamOrNull = assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // The callback's h() runs only when the exception message mentions "compressed". A
            // null message, or any other message, just gives the null result.
            if (message != null && message.contains("compressed")) {
                ((Z0.c_2) this.logger).h();
            }
            streamOrNull = null;
        }
        return streamOrNull;
    }

    /**
     * Hands the error to a Z0.a_2 task built from the code, 0, this instance and the exception,
     * and runs it on the Executor held in settings. The call returns without waiting for the task,
     * and the settings field must hold that Executor.
     */
    public void reportError(int code, IOException e) {
        Z0.a_2 errorReportTask = new Z0.a_2(code, 0, this, e);
        ((Executor) this.settings).execute(errorReportTask);
    }

    @Override
    public boolean needsUpdate() {
        WeatherProcessingConfig config = getConfig();
        // Reports no update needed only when processing has reached the end index and at least one
        // request has completed. Example: processed 20, end 20, one request done gives false;
        // processed 12, end 20 gives true.
        return !(config.weatherIndexProcessedThrough == config.endOfProcessingWeatherIndex && config.hasCompletedOneRequest);
    }

    @Override
    public void applyWeatherService(WeatherService weatherService) {
        // Only ParsedWeatherData is accepted; any other WeatherService fails with
        // CouplerException(0) before any state changes.
        if (!(weatherService instanceof ParsedWeatherData)) {
            throw new CouplerException(0);
        }
        WeatherProcessingConfig config = (WeatherProcessingConfig) this.config;
        Map map = config.publishedWxAlertEntries;
        ParsedWeatherData weatherService2 = (ParsedWeatherData) weatherService;
        LinkedHashMap publishedWxAlerts = weatherService2.publishedWxAlerts;

        // The config's alert map accumulates across calls, and an entry from this call replaces an
        // earlier one with the same key. The per-point matching below uses only this call's
        // alerts.
        map.putAll(publishedWxAlerts);

        for (NdfdForecastCompleteTrip trip : (ArrayList<NdfdForecastCompleteTrip>) this.trips) {
            DepartureIntervalConsiderations considerations = (DepartureIntervalConsiderations) this.considerations;
            // The horizon and the index window are read again for each trip, but they stay the
            // same during the call, so every trip processes the same point indices.
            o_2 forecastMaxTime = n_2.a(considerations.forecastMaxPossibleUtcMs);
            int requestedThrough = config.weatherIndexRequestedThrough;
            int processedThrough = config.weatherIndexProcessedThrough;
            Logger2 logger = (Logger2) this.logger;
            od forecast = weatherService2.forecast;
            // The window covers processedThrough through requestedThrough, both included. When
            // processedThrough is past requestedThrough, the trip's points are left untouched.
            if (processedThrough <= requestedThrough) {
                int pointIndex = processedThrough;
                while (true) {
                    // Each trip must hold a point at every index up to requestedThrough. Otherwise
                    // get throws IndexOutOfBoundsException partway through the call.
                    SinglePointNdfdWeatherServiceObject pointData = (SinglePointNdfdWeatherServiceObject) trip.weatherDataPoints.get(pointIndex);
                    // Points later than the forecast horizon get no parameters and are flagged
                    // instead. The comparison is between the point time and
                    // forecastMaxPossibleUtcMs, after both go through n_2.a.
                    if (n_2.a(pointData.timeUtcMs).compareTo(forecastMaxTime) <= 0) {
                        // Parameter groups in the response are numbered from the start of the
                        // window. Example: processedThrough 10 and requestedThrough 14 pair points
                        // 10..14 with groups 0..4.
                        List parameters = ((ParameterGroup) ((List) forecast.p).get(pointIndex - processedThrough)).parameters;
                        int size = parameters.size();
                        List weatherParameters = pointData.weatherParameters;
                        for (int parameterIndex = 0; parameterIndex < size; parameterIndex++) {
                            ForecastParameter forecastParameter = (ForecastParameter) parameters.get(parameterIndex);
                            String elementName = forecastParameter.elementName;
                            // Parameters with a null or empty element name are logged below and
                            // contribute nothing to the point.
                            if (elementName != null && elementName.length() != 0) {
                                String name = forecastParameter.elementName;
                                // The icon branch is chosen when t_2.u0 matches the name against
                                // "conditions-icon". The other branches compare the name exactly.
                                boolean isConditionsIcon = t_2.u0(name, false, "conditions-icon");
                                List timeLayouts = (List) forecast.q;
                                Iterable attributes = forecastParameter.attributes;
                                if (isConditionsIcon) {
                                    XmlAttribute typeAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "type")) {
                                            typeAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String str = typeAttribute != null ? typeAttribute.value : null;
                                    String str2 = forecastParameter.name;
                                    XmlAttribute layoutAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "time-layout")) {
                                            layoutAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String timeLayout;
                                    // Every branch requires a time-layout attribute with a value
                                    // and throws CouplerException without one. Parameters added to
                                    // this point before the throw stay added.
                                    if (layoutAttribute == null || (timeLayout = layoutAttribute.value) == null) {
                                        throw new CouplerException();
                                    }
                                    // findTimeKeyIndex uses the time layout and the point to
                                    // choose the slot. The same index then selects the entry from
                                    // iconLinks, values or conditions, depending on the branch.
                                    int findTimeKeyIndex = NdfdForecastCompleteTrip.findTimeKeyIndex(logger, timeLayouts, timeLayout, pointData);
                                    String iconUrl = (String) forecastParameter.iconLinks.get(findTimeKeyIndex);
                                    // The icon parameter stores its URL in the last constructor
                                    // argument, and the search after the loop reads it from there.
                                    weatherParameters.add(new WeatherParameter(str, null, str2, null, iconUrl));
                                } else if (Objects.equals(name, "convective-hazard")) {
                                    // The hazard's own attribute list supplies the time layout,
                                    // not the parameter's attributes.
                                    ConvectiveHazard convectiveHazard = ((ForecastParameter) parameters.get(parameterIndex)).convectiveHazard;
                                    XmlAttribute layoutAttribute = null;
                                    for (Object attribute : convectiveHazard.attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "time-layout")) {
                                            layoutAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String timeLayout;
                                    if (layoutAttribute == null || (timeLayout = layoutAttribute.value) == null) {
                                        throw new CouplerException();
                                    }
                                    int findTimeKeyIndex2 = NdfdForecastCompleteTrip.findTimeKeyIndex(logger, timeLayouts, timeLayout, pointData);
                                    String hazardValue = (String) convectiveHazard.values.get(findTimeKeyIndex2);
                                    String hazardName = forecastParameter.elementName;
                                    // Hazards are stored with no type or units and an empty icon
                                    // URL, named by the element name rather than the parameter
                                    // name.
                                    weatherParameters.add(new WeatherParameter(null, null, hazardName, hazardValue, ""));
                                } else if (Objects.equals(name, "weather")) {
                                    XmlAttribute layoutAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "time-layout")) {
                                            layoutAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String timeLayout;
                                    if (layoutAttribute == null || (timeLayout = layoutAttribute.value) == null) {
                                        throw new CouplerException();
                                    }
                                    int findTimeKeyIndex3 = NdfdForecastCompleteTrip.findTimeKeyIndex(logger, timeLayouts, timeLayout, pointData);
                                    WeatherConditionValue weatherCondition = (WeatherConditionValue) forecastParameter.conditions.get(findTimeKeyIndex3);
                                    List specifics = pointData.weatherParameterSpecifics;
                                    // An empty condition still adds exactly one specific, with all
                                    // strings blank and the blank flag set. Later code therefore
                                    // sees an entry for every processed time slot.
                                    if (weatherCondition.empty) {
                                        WeatherParameterSpecific weatherParameterSpecific = new WeatherParameterSpecific();
                                        weatherParameterSpecific.coverage = "";
                                        weatherParameterSpecific.intensity = "";
                                        weatherParameterSpecific.additive = "";
                                        weatherParameterSpecific.weatherType = "";
                                        weatherParameterSpecific.qualifier = "";
                                        weatherParameterSpecific.visibilityUnits = "";
                                        weatherParameterSpecific.visibilityValue = "";
                                        weatherParameterSpecific.isBlankWeatherCondition = true;
                                        specifics.add(weatherParameterSpecific);
                                    } else {
                                        // A non-empty condition adds one specific per condition
                                        // value, in order. A single slot can therefore hold
                                        // several weather types.
                                        for (ConditionValue conditionValue : (List<ConditionValue>) weatherCondition.values) {
                                            WeatherParameterSpecific specific = new WeatherParameterSpecific();
                                            specific.coverage = "";
                                            specific.intensity = "";
                                            specific.additive = "";
                                            specific.weatherType = "";
                                            specific.qualifier = "";
                                            specific.visibilityUnits = "";
                                            specific.visibilityValue = "";
                                            // Fields start as empty strings, so a missing
                                            // attribute leaves "". An attribute that is present
                                            // but has a null value sets the field to null. Unknown
                                            // attribute names and null names are ignored.
                                            for (XmlAttribute xmlAttribute : (List<XmlAttribute>) conditionValue.attributes) {
                                                String attributeName = xmlAttribute.name;
                                                if (attributeName != null) {
                                                    String attributeValue = xmlAttribute.value;
                                                    switch (attributeName) {
                                                        case "qualifier":
                                                            specific.qualifier = attributeValue;
                                                            break;
                                                        case "additive":
                                                            specific.additive = attributeValue;
                                                            break;
                                                        case "weather-type":
                                                            specific.weatherType = attributeValue;
                                                            break;
                                                        case "coverage":
                                                            specific.coverage = attributeValue;
                                                            break;
                                                        case "intensity":
                                                            specific.intensity = attributeValue;
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                            TextInfo visibilityRange = conditionValue.visibility;
                                            // Each visibility attribute overwrites the units, so
                                            // the value of the last attribute is kept, whatever
                                            // its name.
                                            for (Object visibilityAttribute : (List) visibilityRange.attributes) {
                                                specific.visibilityUnits = ((XmlAttribute) visibilityAttribute).value;
                                            }
                                            specific.visibilityValue = (String) visibilityRange.text;
                                            specifics.add(specific);
                                        }
                                    }
                                } else {
                                    // The generic branch records type, units, display name and the
                                    // value for the chosen slot. Missing type or units attributes
                                    // become null instead of throwing.
                                    XmlAttribute typeAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "type")) {
                                            typeAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String str5 = typeAttribute != null ? typeAttribute.value : null;
                                    XmlAttribute unitsAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "units")) {
                                            unitsAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String str6 = unitsAttribute != null ? unitsAttribute.value : null;
                                    String str7 = forecastParameter.name;
                                    XmlAttribute layoutAttribute = null;
                                    for (Object attribute : attributes) {
                                        if (Objects.equals(((XmlAttribute) attribute).name, "time-layout")) {
                                            layoutAttribute = (XmlAttribute) attribute;
                                            break;
                                        }
                                    }
                                    String timeLayout;
                                    if (layoutAttribute == null || (timeLayout = layoutAttribute.value) == null) {
                                        throw new CouplerException();
                                    }
                                    int findTimeKeyIndex4 = NdfdForecastCompleteTrip.findTimeKeyIndex(logger, timeLayouts, timeLayout, pointData);
                                    String parameterValue = (String) forecastParameter.values.get(findTimeKeyIndex4);
                                    weatherParameters.add(new WeatherParameter(str5, str6, str7, parameterValue, ""));
                                }
                            } else {
                                // The parameter is skipped after logging, and the remaining
                                // parameters of the group are still processed.
                                String message = "Parameter with no element name found. " + forecastParameter;
                                Logger2.log(LogLevel.D, "RankedRawNoaaForecast: " + message);
                            }
                        }

                        // The search covers the point's whole parameter list and takes the first
                        // entry named "Conditions Icons" or "ConditionsIcons". An entry added
                        // before this call can therefore win.
                        WeatherParameter ndfdWeatherParameter = null;
                        for (WeatherParameter parameter : (List<WeatherParameter>) weatherParameters) {
                            if (Objects.equals(parameter.name, "Conditions Icons") || Objects.equals(parameter.name, "ConditionsIcons")) {
                                ndfdWeatherParameter = parameter;
                                break;
                            }
                        }
                        if (ndfdWeatherParameter != null) {
                            // When no such entry exists, iconUrl keeps whatever it held before,
                            // and the miss is only logged.
                            pointData.iconUrl = ndfdWeatherParameter.iconUrl;
                        } else {
                            String msg = "RankedRawNoaaForecast: Point did not apply a weather icon point=" + pointData;
                            Log.d("WttCore", msg);
                        }
                    } else {
                        // The flag makes the scoring below apply its no-data penalty, as long as
                        // no precipitation value is found for the point.
                        pointData.hasNoWeatherData = true;
                    }

                    // Alerts are matched on coordinates rounded to two decimals.
                    LatLng latLng = pointData.latLng;
                    double d = latLng.lat;
                    Locale locale = Locale.US;
                    // Locale.US keeps the decimal separator as '.', so Double.parseDouble can read
                    // the text back. Grouping is turned off so that no separators are inserted.
                    // Example: 38.8951 becomes "38.9" and then 38.9, and -77.0364 becomes -77.04.
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    numberFormat.setGroupingUsed(false);
                    numberFormat.setMaximumFractionDigits(2);
                    String format = numberFormat.format(d);
                    double parseDouble = Double.parseDouble(format);
                    NumberFormat numberFormat2 = NumberFormat.getNumberInstance(locale);
                    numberFormat2.setGroupingUsed(false);
                    numberFormat2.setMaximumFractionDigits(2);
                    String format2 = numberFormat2.format(latLng.lng);
                    double parseDouble2 = Double.parseDouble(format2);
                    // Each alert from this call is checked against every impacted point, and alert
                    // times are compared in seconds, so timeUtcMs is divided by 1000.
                    for (Map.Entry entry : (Set<Map.Entry>) publishedWxAlerts.entrySet()) {
                        String key = (String) entry.getKey();
                        PublishedWxAlertEntry value2 = (PublishedWxAlertEntry) entry.getValue();
                        for (ImpactedPoint impactedPoint : (List<ImpactedPoint>) value2.impactedPoints) {
                            // Matching uses exact double equality with the rounded coordinates.
                            // The key is added once for each matching impacted point, so a
                            // repeated point adds it again.
                            if (impactedPoint.latitude == parseDouble && impactedPoint.longitude == parseDouble2 && value2.isActiveAt(pointData.timeUtcMs / 1000)) {
                                pointData.alertIds.add(key);
                            }
                        }
                    }

                    // Only the alerts from this call are passed, not the merged map held in the
                    // config.
                    pointData.applyAlerts(publishedWxAlerts);

                    // The earlier rank is kept so that each point's penalty adds to it. The rank
                    // therefore accumulates over all points and over all calls.
                    int rank = trip.rank;

                    // Penalise the trip for severe weather, precipitation, gusts and cloud cover at this point.
                    String findParameterValue = pointData.findParameterValue("Wind Speed Gust", "gust");
                    int parseInt;
                    if (findParameterValue != null) {
                        // The gust value must be an integer string. Something like "12.5" makes
                        // Integer.parseInt throw NumberFormatException, which ends the call.
                        parseInt = Integer.parseInt(findParameterValue);
                    } else {
                        parseInt = 0;
                    }
                    NdfdSeverityAndWxString ndfdSeverityAndWxString = pointData.severityAndWx;
                    WxSeverityStatus wxSeverityStatus = ndfdSeverityAndWxString != null ? ndfdSeverityAndWxString.wxSeverityStatus : null;
                    int score;
                    // A missing severity maps to -1. The mapping then sets the base score to 0,
                    // -20, -40, -80 or -120, and any mapped value outside the listed cases throws
                    // v_2(14).
                    switch (wxSeverityStatus == null ? -1 : WxSeverityMapping.$SwitchMap$z4$WxSeverity[wxSeverityStatus.ordinal()]) {
                        case -1:
                        case 5:
                        case 8:
                            score = 0;
                            break;
                        case 1:
                            score = -120;
                            break;
                        case 2:
                            score = -80;
                            break;
                        case 3:
                        case 6:
                            score = -40;
                            break;
                        case 4:
                        case 7:
                            score = -20;
                            break;
                        default:
                            throw new v_2(14);
                    }

                    String amount = pointData.findParameterValue("Liquid Precipitation Amount", "liquid");
                    // Only the first positive amount counts: liquid -10, else snow -15, else ice
                    // -20. An amount must be non-null, pass the k_2.I0 test and parse above zero.
                    if (amount != null && !k_2.I0(amount) && Double.parseDouble(amount) > 0.0) {
                        score -= 10;
                    } else {
                        String amount2 = pointData.findParameterValue("Snow Amount", "snow");
                        if (amount2 != null && !k_2.I0(amount2) && Double.parseDouble(amount2) > 0.0) {
                            score -= 15;
                        } else {
                            String amount3 = pointData.findParameterValue("Ice Accumulation", "ice");
                            if (amount3 != null && !k_2.I0(amount3) && Double.parseDouble(amount3) > 0.0) {
                                score -= 20;
                            } else if (pointData.hasNoWeatherData) {
                                score -= 100;
                            } else if (parseInt > 0) {
                                // Gust tiers: 1-19 costs 0, 20-39 costs 10, 40-50 costs 20, and
                                // above 50 costs 30. Example: base -80 with a 45 gust and no
                                // precipitation gives -100 before the cloud cover is considered.
                                score -= 20 <= parseInt && parseInt < 40 ? 10
                                        : 40 <= parseInt && parseInt < 51 ? 20 : parseInt > 50 ? 30 : 0;
                            }
                        }
                    }

                    String findParameterValue4 = pointData.findParameterValue("Cloud Cover Amount", "total");
                    int length;
                    int cloudPenalty;
                    // Cloud text of one character costs 0. Two characters cost K2.g_2.e0 of the
                    // first character, so "75" passes '7'. Three or more characters, such as
                    // "100", cost 10.
                    if (findParameterValue4 != null && !k_2.I0(findParameterValue4) && (length = findParameterValue4.length()) > 1) {
                        cloudPenalty = length >= 3 ? 10 : K2.g_2.e0(findParameterValue4.charAt(0));
                    } else {
                        cloudPenalty = 0;
                    }

                    // Example: rank -30, score -100 and cloud penalty 10 give -140.
                    trip.rank = score - cloudPenalty + rank;

                    // The loop stops after handling requestedThrough itself, so the window
                    // includes its upper end.
                    if (pointIndex == requestedThrough) {
                        break;
                    }
                    pointIndex++;
                }
            }
        }

        // Both updates happen only after every trip has been processed. An exception earlier in
        // the call leaves the indices and the processing flag unchanged.
        config.weatherIndexProcessedThrough = config.weatherIndexRequestedThrough;
        config.isCurrentlyProcessingARequest = false;
    }

    @Override
    public WeatherProcessingConfig getConfig() {
        // The cast assumes the first constructor, which is the one that stores a
        // WeatherProcessingConfig here.
        return (WeatherProcessingConfig) this.config;
    }

    @Override
    public String getClassName() {
        return this.className;
    }

    /**
     * Rebuilds the trip list from scratch, so any ranks and points from an earlier prepareTrips
     * are discarded.
     */
    @Override
    public void prepareTrips(RawTripDirections rawTripDirections) {
        DepartureIntervalConsiderations considerations = (DepartureIntervalConsiderations) this.considerations;
        ArrayList trips = (ArrayList) this.trips;
        trips.clear();
        List divms = considerations.divms;
        int size = divms.size();
        for (int i = 0; i < size; i++) {
            DepartureIntervalViewModel departureIntervalViewModel = (DepartureIntervalViewModel) divms.get(i);
            m_2.b0(divms);
            // A static embark interval counts only at position 0. It adds a single trip at its
            // start time, and the break then ignores every later interval.
            if (i == 0 && departureIntervalViewModel.isStaticEmbarkViewModel) {
                trips.add(new NdfdForecastCompleteTrip(departureIntervalViewModel.embarkRangeStartTimeUtcMs));
                break;
            }
            long j = departureIntervalViewModel.embarkRangeStartTimeUtcMs;
            o_2 fromEpochMillis = n_2.a(j);
            Long l = departureIntervalViewModel.embarkRangeEndTimeUtcMs;
            // Non-static intervals must carry an end time; a null end throws NullPointerException
            // here.
            Objects.requireNonNull(l);
            o_2 fromEpochMillis2 = n_2.a(l);
            M6.i startUnit = M6.j_2.b;
            // The first departure comes from g7.b_2.W applied to the start with amount 0 in unit
            // M6.j_2.b. Later ones advance by 15 in unit M6.j_2.c.
            o_2 departure = g7.b_2.W(fromEpochMillis, 0, startUnit);
            // Add a trip for each step within the departure interval, then end on the interval's end time.
            while (true) {
                // Stepping stops once a departure is before the start or after the end, so only
                // departures inside the interval are added.
                if (departure.compareTo(fromEpochMillis) < 0 || departure.compareTo(fromEpochMillis2) > 0) {
                    break;
                }
                trips.add(new NdfdForecastCompleteTrip(departure.b()));
                M6.i stepUnit = M6.j_2.c;
                departure = g7.b_2.W(departure, 15, stepUnit);
            }
            // After stepping, one entry picked through m_2.b0(trips).p is removed, and then a trip
            // at the exact end time is appended.
            trips.remove(m_2.b0(trips).p);
            trips.add(new NdfdForecastCompleteTrip(l.longValue()));
        }
        List list3 = rawTripDirections.clusteredDirectionsDataPoints;
        for (NdfdForecastCompleteTrip ndfdForecastCompleteTrip : (ArrayList<NdfdForecastCompleteTrip>) trips) {
            for (RawDirectionsDataPoint rawDirectionsDataPoint : (List<RawDirectionsDataPoint>) list3) {
                // Each point's time is the trip's departure plus the point's offset in seconds.
                // Example: departure 1,000,000 ms with offset 90 s gives 1,090,000 ms.
                long timeUtcMs = rawDirectionsDataPoint.coreDeltaFromStartSeconds * 1000 + ndfdForecastCompleteTrip.departureTimeStampUtcMs;
                SinglePointNdfdWeatherServiceObject singlePointNdfdWeatherServiceObject = new SinglePointNdfdWeatherServiceObject(timeUtcMs, rawDirectionsDataPoint.latLng);
                // Every trip gets one point per clustered direction point, in the same order. A
                // cluster index therefore refers to the same place in every trip.
                ndfdForecastCompleteTrip.weatherDataPoints.add(singlePointNdfdWeatherServiceObject);
            }
        }
        // The value of .p from m_2.b0 over the clustered points becomes the end index that
        // needsUpdate compares against.
        x6.d_2 bounds = m_2.b0(list3);
        ((WeatherProcessingConfig) this.config).endOfProcessingWeatherIndex = bounds.p;
    }

    @Override
    public TelraVexResults buildResults(RawTripDirections rawTripDirections) {
        ArrayList trips = (ArrayList) this.trips;
        int totalRank = 0;
        for (NdfdForecastCompleteTrip ndfdForecastCompleteTrip : (ArrayList<NdfdForecastCompleteTrip>) trips) {
            totalRank += ndfdForecastCompleteTrip.rank;
        }
        // Integer division truncates toward zero. Example: ranks -50 and -80 give -65, which is
        // not acceptable, while a total of -119 over 2 trips gives -59, which is. With no trips,
        // the division throws ArithmeticException before the empty check below.
        boolean averageRankAcceptable = totalRank / trips.size() > -60;
        if (this.reverseOrder) {
            if (trips.size() > 1) {
                // Sorting happens in place, so the trips field keeps the new order after this
                // call.
                q_2.i0(trips, new SortComparator(6));
            }
        } else if (trips.size() > 1) {
            q_2.i0(trips, new SortComparator(7));
        }

        // The entries returned by f6.l_2.H0 for 5 and the sorted trips are the only ones turned
        // into results.
        List take = f6.l_2.H0(5, trips);
        if (take.isEmpty()) {
            throw new RuntimeException("Attempted to getResults without any forecasts available.");
        }
        ArrayList arrayList = new ArrayList<>();
        Instant instant = A1.e_2.q("instant(...)");
        // All results built in this call share this one timestamp.
        long epochMilli = new o_2(instant).b();
        SharedSettings sharedSettings = (SharedSettings) this.settings;
        boolean isImperialUnits = ((AppSettingsStore) sharedSettings).isImperialUnits();
        for (NdfdForecastCompleteTrip ndfdForecastCompleteTrip2 : (List<NdfdForecastCompleteTrip>) take) {
            ArrayList arrayList2 = new ArrayList<>();
            // Every direction point is emitted, not only the clustered ones, and each one reads
            // the weather of its cluster through coreClusterIndex.
            for (RawDirectionsDataPoint rawDirectionsDataPoint : (List<RawDirectionsDataPoint>) rawTripDirections.directionDataPoints) {
                String string = "";
                long j = ndfdForecastCompleteTrip2.departureTimeStampUtcMs + rawDirectionsDataPoint.coreDeltaFromStartSeconds * 1000;
                SinglePointNdfdWeatherServiceObject weatherDataPoint = (SinglePointNdfdWeatherServiceObject) ndfdForecastCompleteTrip2.weatherDataPoints.get(rawDirectionsDataPoint.coreClusterIndex);
                // severityAndWx must be set before results are built, or this NullPointerException
                // ends the whole call.
                if (weatherDataPoint.severityAndWx == null) {
                    throw new NullPointerException("You forgot to calculate the weatherParameterSpecificParsed for the SinglePointNdfdWeatherServiceObject");
                }

                boolean isImperialUnits2 = ((AppSettingsStore) sharedSettings).isImperialUnits();
                String formatTime = DirectionsTimeFormatterCompanion.formatTime(j, sharedSettings);

                boolean z2 = rawDirectionsDataPoint.coreIsLongStepAddedPoint;
                String formatAltitude;
                // Points added for long steps show no distance, instruction or maneuver, only
                // weather.
                if (z2) {
                    formatAltitude = "";
                } else {
                    // The distance is formatted by formatAltitude in miles or kilometres,
                    // following the imperial setting.
                    Double distanceMeters = (double) rawDirectionsDataPoint.distanceMeters;
                    AltitudeUnit unit = isImperialUnits2 ? AltitudeUnit.MILES : AltitudeUnit.KILOMETERS;
                    formatAltitude = UnitFormat.formatAltitude(distanceMeters, unit);
                }
                String str = z2 ? "" : rawDirectionsDataPoint.instruction;
                String str2 = z2 ? "" : rawDirectionsDataPoint.maneuver;
                boolean z3 = !weatherDataPoint.hasNoWeatherData;

                // Temperatures are read as Fahrenheit. Imperial output appends °F to the raw text,
                // and metric output converts with (F-32)*5/9, so 68 becomes 20. A missing value
                // gives only the unit symbol.
                String findParameterValue = weatherDataPoint.findParameterValue("Apparent Temperature", "apparent");
                String str3;
                if (isImperialUnits2) {
                    str3 = findParameterValue == null ? "\u00b0F" : findParameterValue.concat("\u00b0F");
                } else if (findParameterValue == null) {
                    str3 = "\u00b0C";
                } else {
                    double fahrenheit = Double.parseDouble(findParameterValue);
                    str3 = v1.l_2.f("\u00b0C", a.a_2.X((fahrenheit - 32) * 5 / 9));
                }

                String findParameterValue2 = weatherDataPoint.findParameterValue("Temperature", "hourly");
                String str4;
                if (isImperialUnits2) {
                    str4 = findParameterValue2 == null ? "\u00b0F" : findParameterValue2.concat("\u00b0F");
                } else if (findParameterValue2 == null) {
                    str4 = "\u00b0C";
                } else {
                    double fahrenheit = Double.parseDouble(findParameterValue2);
                    str4 = v1.l_2.f("\u00b0C", a.a_2.X((fahrenheit - 32) * 5 / 9));
                }

                // Imperial output appends " in" to the raw text. Metric output passes the raw
                // number to formatCentimeters and appends " cm". A missing amount shows as "0.0
                // in" or "0.0 cm".
                String findParameterValue3 = weatherDataPoint.findParameterValue("Liquid Precipitation Amount", "liquid");
                String str5;
                if (isImperialUnits2) {
                    str5 = findParameterValue3 == null ? "0.0 in" : findParameterValue3.concat(" in");
                } else if (findParameterValue3 == null) {
                    str5 = "0.0 cm";
                } else {
                    str5 = UnitFormat.formatCentimeters(Double.parseDouble(findParameterValue3)).concat(" cm");
                }

                String findParameterValue4 = weatherDataPoint.findParameterValue("Snow Amount", "snow");
                String str6;
                if (isImperialUnits2) {
                    str6 = findParameterValue4 == null ? "0.0 in" : findParameterValue4.concat(" in");
                } else if (findParameterValue4 == null) {
                    str6 = "0.0 cm";
                } else {
                    str6 = UnitFormat.formatCentimeters(Double.parseDouble(findParameterValue4)).concat(" cm");
                }

                String findParameterValue5 = weatherDataPoint.findParameterValue("Ice Accumulation", "ice");
                String str7;
                if (isImperialUnits2) {
                    str7 = findParameterValue5 == null ? "0.0 in" : findParameterValue5.concat(" in");
                } else if (findParameterValue5 == null) {
                    str7 = "0.0 cm";
                } else {
                    str7 = UnitFormat.formatCentimeters(Double.parseDouble(findParameterValue5)).concat(" cm");
                }

                String findParameterValue6 = weatherDataPoint.findParameterValue("Wind Speed", "sustained");
                // Missing wind values give an empty string. Present values must parse as doubles,
                // or NumberFormatException ends the call.
                String str8 = findParameterValue6 == null ? "" : isImperialUnits2 ? UnitFormat.formatSpeed(Double.parseDouble(findParameterValue6), SpeedUnit.MPH).concat(" mph") : UnitFormat.formatSpeed(Double.parseDouble(findParameterValue6), SpeedUnit.KMH).concat(" km/h");

                String findParameterValue7 = weatherDataPoint.findParameterValue("Wind Speed Gust", "gust");
                String str9 = findParameterValue7 == null ? "" : isImperialUnits2 ? UnitFormat.formatSpeed(Double.parseDouble(findParameterValue7), SpeedUnit.MPH).concat(" mph") : UnitFormat.formatSpeed(Double.parseDouble(findParameterValue7), SpeedUnit.KMH).concat(" km/h");

                String findParameterValue8 = weatherDataPoint.findParameterValue("Wind Direction", "wind");
                String radinaltodegree;
                if (findParameterValue8 == null) {
                    radinaltodegree = "";
                } else {
                    Double windDirection = Double.parseDouble(findParameterValue8);
                    // The numeric direction is turned into text by UnitFormat.cardinalDirection.
                    radinaltodegree = UnitFormat.cardinalDirection(windDirection);
                }
                String findParameterValue9 = weatherDataPoint.findParameterValue("Cloud Cover Amount", "total");
                String str10 = findParameterValue9 == null ? "" : findParameterValue9.concat("%");
                String findParameterValue10 = weatherDataPoint.findParameterValue("Relative Humidity", "relative");
                String str11 = findParameterValue10 == null ? "" : findParameterValue10.concat("%");
                String weatherDescription = weatherDataPoint.getWeatherDescription();
                String str12;
                // The description is appended after a space only when it is non-null and passes
                // the k_2.I0 test. Otherwise only the severity's weather string is shown.
                if (weatherDescription != null && !k_2.I0(weatherDescription)) {
                    NdfdSeverityAndWxString ndfdSeverityAndWxString2 = weatherDataPoint.severityAndWx;
                    Objects.requireNonNull(ndfdSeverityAndWxString2);
                    String weatherDescription2 = weatherDataPoint.getWeatherDescription();
                    str12 = ndfdSeverityAndWxString2.weatherParameterString + " " + weatherDescription2;
                } else {
                    NdfdSeverityAndWxString ndfdSeverityAndWxString3 = weatherDataPoint.severityAndWx;
                    Objects.requireNonNull(ndfdSeverityAndWxString3);
                    str12 = ndfdSeverityAndWxString3.weatherParameterString;
                }
                // Upgrade the first "http" of the icon URL to "https".
                String str13;
                // URLs that pass the t_2.z0 check for "https" are kept as they are. Otherwise only
                // the first "http" found by k_2.G0 is replaced.
                if (!t_2.z0(weatherDataPoint.iconUrl, true, "https")) {
                    str13 = weatherDataPoint.iconUrl;
                    int indexOf = k_2.G0(str13, "http", 0, true, 2);
                    if (indexOf >= 0) {
                        int length2 = 4 + indexOf;
                        // 4 + indexOf can only be below indexOf after int overflow, so this guard
                        // does not fire for any index found above.
                        if (length2 < indexOf) {
                            throw new IndexOutOfBoundsException("End index (" + length2 + ") is less than start index (" + indexOf + ").");
                        }
                        str13 = new StringBuilder().append(str13, 0, indexOf).append((CharSequence) "https")
                                .append(str13, length2, str13.length()).toString();
                    }
                } else {
                    str13 = weatherDataPoint.iconUrl;
                }

                NdfdIconMetaData ndfdIconMetaData = new NdfdIconMetaData(str13);
                Integer num = ndfdIconMetaData.popPct;
                // A missing probability gives an empty string rather than "null".
                if (num != null) {
                    string = num.toString();
                }
                NdfdSeverityAndWxString ndfdSeverityAndWxString4 = weatherDataPoint.severityAndWx;
                Objects.requireNonNull(ndfdSeverityAndWxString4);
                // Each view model carries the formatted texts plus the raw time, the severity, the
                // long-step flag and the point's alert ids.
                DataPointViewModel dataPointViewModel = new DataPointViewModel(rawDirectionsDataPoint.latLng, formatTime, formatAltitude, str, str2, z3, str3, str4, str5, str6, str10, str11, str8, radinaltodegree, str9, str7, ndfdIconMetaData.key, string, str12, ndfdSeverityAndWxString4.wxSeverityStatus, j, rawDirectionsDataPoint.coreIsLongStepAddedPoint, weatherDataPoint.alertIds);
                arrayList2.add(dataPointViewModel);
            }

            Long l = rawTripDirections.fuelConsumptionMicroliters;
            String formatVolume;
            // The fuel total is the same for every result of the route, and it is shown only when
            // the directions include it.
            if (l != null) {
                long longValue = l;
                formatVolume = UnitFormat.formatVolume(longValue, isImperialUnits);
            } else {
                formatVolume = "";
            }
            // Each result pairs the trip's accumulated rank with the shared route geometry and the
            // acceptability flag computed over all trips.
            arrayList.add(new RankedWttResult(ndfdForecastCompleteTrip2.rank, new TelraVexResult(rawTripDirections.legEncodedPolylines, rawTripDirections.polylineSpeedReadings, rawTripDirections.mapBounds, rawTripDirections.description, rawTripDirections.warnings, formatVolume, arrayList2, averageRankAcceptable, epochMilli)));
        }
        // The results carry every alert merged across all applyWeatherService calls, not only
        // those matched to points.
        Map map4 = ((WeatherProcessingConfig) this.config).publishedWxAlertEntries;
        TelraVexResults telraVexResults = new TelraVexResults(arrayList, map4);
        // The results are passed to AppContext.recordResults before being returned.
        AppContext.recordResults(this, telraVexResults, (Logger2) this.logger, sharedSettings);
        return telraVexResults;
    }

    @Override
    public boolean isComplete() {
        // Returns true while the config marks a request as processing; applyWeatherService sets
        // the flag to false when it finishes.
        return getConfig().isCurrentlyProcessingARequest;
    }
}
