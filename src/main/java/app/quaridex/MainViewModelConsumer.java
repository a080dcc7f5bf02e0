/*
 * Handles each value emitted to a QuariDexViewModel subscription, with id choosing which handler
 * runs. Every branch casts the incoming value to the type its stream carries, reads the view
 * model's current state, and writes results back through live data, the saved-state handle or
 * state transitions. Branches that edit trip parameters rebuild ParameterConfigViewModel from the
 * current value, so currentStateLiveData must already hold one before they run. Result and icon
 * branches work with the view model's cached results and icon bitmaps. The widget branch turns
 * shortcut events into navigation or a trip restart and then puts a DO_NOTHING event on the widget
 * relay.
 */
package app.quaridex;

import proxy.ProxyController;

import app.overview.forecast.WidgetEventType;

import android.util.Log;

import app.trip.AutocompleteSelection;
import app.trip.RankedWttResult;
import app.trip.RequestError;
import app.trip.RequestMode;
import app.trip.TelraVexResult;
import app.trip.TelraVexResults;
import app.trip.state.DisplayErrorState;
import app.trip.state.ResultsState;
import app.trip.state.RouteSelectionState;
import app.parcelable.BoundsParcelable;
import app.parcelable.DataPointParcelable;
import app.parcelable.DepartureAtParcelable;
import app.parcelable.DepartureIntervalParcelable;
import app.parcelable.LatLngParcelable;
import app.parcelable.LocationViewModelParcelable;
import app.parcelable.PolylineSpeedParcelable;
import app.parcelable.RankedResultParcelable;
import app.parcelable.ResultsParcelable;
import app.parcelable.WeatherAlertParcelable;
import app.parcelable.WttResultParcelable;
import app.di.factories.DepartureIntervalMaintainer;
import com.telravex.lightning.coupler.directions.PolylineSpeedReading;
import com.telravex.lightning.objects.DataPointViewModel;
import com.telravex.lightning.objects.DepartureAtViewModel;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.objects.LatLngBounds;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;
import com.telravex.lightning.recommendations.DepartureIntervalViewModel;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import trip.directions.SpeedCategory;
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;
import R5.a_2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike ErrorConsumer there are no shared constants; each instance binds one view model and one
 * id, and instances with different ids can share a view model.
 */
public final class MainViewModelConsumer implements a_2 {
    /**
     * Selects the handler: 0 autocomplete selection, 1 departure intervals, 2 request error, 3
     * billing data, 4 icons, 5 a boolean flag, 6 routes, 7 user actions, 8 trip results, 9 widget
     * events, any other value errors.
     */
    public final int id;
    public final QuariDexViewModel viewModel;

    public MainViewModelConsumer(QuariDexViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        QuariDexViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                {
                    AutocompleteSelection selection = (AutocompleteSelection) value;
                    // The selection is published first, null included; only a non-null selection
                    // goes on to update the stored locations.
                    viewModel.autocompleteLiveData.g(selection);
                    String message = "handleAutocompleteCompletionResult(...) result=" + selection;
                    Log.d(QuariDexViewModel.TAG, message);
                    ((ProxyController) viewModel.coreProxy).onAutocompleteReturned();
                    if (selection != null) {
                        androidx.lifecycle.A_2 currentStateLiveData = viewModel.currentStateLiveData;
                        Object current = currentStateLiveData.d();
                        s6.k_2.b(current);
                        ParameterConfigViewModel state = (ParameterConfigViewModel) current;
                        List locationVms = state.locationVms;
                        // Edits go into the ArrayList returned by f6.l_2.N0, while the loop reads
                        // positions from locationVms, so both must have the same order and size.
                        ArrayList list = f6.l_2.N0(locationVms);
                        int size = locationVms.size();
                        // replace the location whose id matches the completed autocomplete request
                        for (int index = 0; index < size; index++) {
                            // Only the first location whose target selection id equals the
                            // selection's is replaced; if none matches, the state is republished
                            // with the same locations.
                            if (s6.k_2.a(((LocationViewModelParcelable) locationVms.get(index)).value.getTargetSelectionId(),
                                    selection.targetSelectionId)) {
                                LocationViewModel locationViewModel = selection.locationViewModel;
                                list.set(index, new LocationViewModelParcelable(locationViewModel));
                                break;
                            }
                        }
                        // withLocationVms builds the new state, and the other fields come from the
                        // current state.
                        currentStateLiveData.g(state.withLocationVms(list));
                        return;
                    }
                    return;
                }
            case 1:
                {
                    // Each emitted list is a full set of departure intervals that takes the place
                    // of state.divms.
                    Iterable iterable = (List) value;
                    Log.d(QuariDexViewModel.TAG, "Received a new set of divms... updating...");
                    androidx.lifecycle.A_2 currentStateLiveData = viewModel.currentStateLiveData;
                    Object current = currentStateLiveData.d();
                    s6.k_2.b(current);
                    ParameterConfigViewModel state = (ParameterConfigViewModel) current;
                    s6.k_2.b(iterable);
                    int capacity = f6.n_2.h0(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each interval maps to start time, end time (a Long that may be null),
                    // isStaticEmbarkViewModel, then description; two view models yield two
                    // parcelables in the same order.
                    for (DepartureIntervalViewModel model : (Iterable<DepartureIntervalViewModel>) iterable) {
                        s6.k_2.e(model, "<this>");
                        boolean isSelected = model.isStaticEmbarkViewModel;
                        String label = model.divmDescription;
                        long startTimeMillis = model.embarkRangeStartTimeUtcMs;
                        Long endTimeMillis = model.embarkRangeEndTimeUtcMs;
                        list.add(new DepartureIntervalParcelable(startTimeMillis, endTimeMillis, isSelected, label));
                    }
                    boolean stormChaserModeEnabled = state.stormChaserModeEnabled;
                    DisplayToastViewModel displayToastViewModel = state.displayToastViewModel;
                    List locationVms = state.locationVms;
                    String previousTripsIndicator = state.previousTripsIndicator;
                    RequestMode requestMode = state.requestMode;
                    DepartureAtParcelable departAtViewModel = state.departAtViewModel;
                    boolean areDivmsEdited = state.areDivmsEdited;
                    boolean considerAltRoutes = state.considerAltRoutes;
                    // The rebuild copies every other field unchanged, areDivmsEdited included, so
                    // receiving intervals never clears the edited flag; only user action ordinal 3
                    // does.
                    currentStateLiveData.g(new ParameterConfigViewModel(locationVms, previousTripsIndicator, requestMode,
                            departAtViewModel, list, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled,
                            displayToastViewModel));
                    return;
                }
            case 2:
                {
                    RequestError requestError = (RequestError) value;
                    // ordinal 11 and ordinal 2 of RequestError have their own messages, any other error the default
                    int errorOrdinal;
                    // A null error has no ordinal, so -1 is used and it takes the default message.
                    if (requestError == null) {
                        errorOrdinal = -1;
                    } else {
                        errorOrdinal = requestError.ordinal();
                    }
                    if (errorOrdinal != 11) {
                        if (errorOrdinal != 2) {
                            BottomSheetPosition messageType = BottomSheetPosition.DEFAULT;
                            BottomSheetState position = BottomSheetState.EXPANDED;
                            // All three branches show the error with the sheet EXPANDED; only the
                            // message type differs, e.g. ordinal 2 gives NO_DIRECTIONS_RETURNED.
                            QuariDexViewModel.dispatchState(viewModel, new DisplayErrorState(messageType, position));
                        } else {
                            BottomSheetPosition messageType = BottomSheetPosition.NO_DIRECTIONS_RETURNED;
                            BottomSheetState position = BottomSheetState.EXPANDED;
                            QuariDexViewModel.dispatchState(viewModel, new DisplayErrorState(messageType, position));
                        }
                    } else {
                        BottomSheetPosition messageType = BottomSheetPosition.CURRENT_LOCATION_REQUESTED_BUT_UNAVAILABLE;
                        BottomSheetState position = BottomSheetState.EXPANDED;
                        QuariDexViewModel.dispatchState(viewModel, new DisplayErrorState(messageType, position));
                    }
                    return;
                }
            case 3:
                {
                    GPBillingDao dao = (GPBillingDao) value;
                    // The billing data is forwarded unchanged to googlePlayBillingLiveData.
                    viewModel.googlePlayBillingLiveData.g(dao);
                    return;
                }
            case 4:
                {
                    Map icons = (Map) value;
                    s6.k_2.b(icons);
                    // Icons are applied even when no results are cached; the ResultsState below is
                    // rebuilt only when cached results exist, re-entering the results state after
                    // the icons change.
                    QuariDexViewModel.applyIconBitmaps(viewModel, icons);
                    if (viewModel.getCachedResults() != null) {
                        RankedResultParcelable rankedResult = viewModel.getDisplayedResultSet();
                        boolean isPremiumUser = viewModel.hasMultipleResults();
                        boolean hasRewardedAdEntitlement = viewModel.hasDisplayableResults();
                        // The second and third ResultsState arguments come from hasMultipleResults
                        // and hasDisplayableResults, the same calls case 8 uses.
                        ResultsState resultsState = new ResultsState(rankedResult, isPremiumUser, hasRewardedAdEntitlement);
                        viewModel.currentState.transitionTo(viewModel, resultsState);
                    }
                    return;
                }
            case 5:
                // Acts only when the flag is true and a request is queued; unboxing needs a
                // non-null Boolean.
                if ((Boolean) value && viewModel.isRequestQueued) {
                    // Clearing isRequestQueued first means a later true value does not send the
                    // request again.
                    viewModel.isRequestQueued = false;
                    SubscriptionEvent requestEvent = SubscriptionEvent.REQUEST_TO_START_WITH_TOAST;
                    Boolean adDismissed = viewModel.adDismissed;
                    // adDismissed is read into the event before it is reset to false, so the event
                    // carries its earlier value.
                    e6.g_2 event = new e6.g_2(requestEvent, adDismissed);
                    viewModel.loadingLiveData.g(event);
                    viewModel.adDismissed = false;
                }
                return;
            case 6:
                {
                    List routes = (List) value;
                    s6.k_2.b(routes);
                    // The full route list becomes a RouteSelectionState through dispatchState.
                    QuariDexViewModel.dispatchState(viewModel, new RouteSelectionState(routes));
                    return;
                }
            case 7:
                {
                    TripUserAction userAction = (TripUserAction) value;
                    s6.k_2.b(userAction);
                    String message = "handleHsvmUserActions(..) userAction:" + userAction;
                    String tag = QuariDexViewModel.TAG;
                    Log.d(tag, message);
                    // Ordinal 0 toggles storm chaser mode, 1 toggles alternative routes, 2 resets
                    // departure date and time, 3 resets the intervals; any other ordinal throws
                    // D6.v_2.
                    int ordinal = userAction.ordinal();
                    androidx.lifecycle.A_2 currentStateLiveData = viewModel.currentStateLiveData;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new D6.v_2(14);
                                }
                                // reset the departure intervals to two initial ones
                                Object current = currentStateLiveData.d();
                                s6.k_2.b(current);
                                // The edited flag is cleared in state before the maintainer's
                                // intervals are rebuilt.
                                currentStateLiveData.g(((ParameterConfigViewModel) current).withAreDivmsEdited(false));
                                ProxyController proxyController = (ProxyController) viewModel.coreProxy;
                                DepartureIntervalMaintainer maintainer =
                                        (DepartureIntervalMaintainer) proxyController.getDepartureIntervalMaintainer();
                                // Clearing, then adding twice, leaves exactly two intervals
                                // whatever count was there before.
                                maintainer.departureIntervals.clear();
                                for (int index = 0; index < 2; index++) {
                                    maintainer.addDepartureInterval();
                                }
                                // publishDepartureIntervals pushes the new set out; no state is
                                // written here for the intervals themselves.
                                proxyController.publishDepartureIntervals();
                            } else {
                                Log.d(tag, "resetDepartureDateTime");
                                Object current = currentStateLiveData.d();
                                s6.k_2.b(current);
                                ParameterConfigViewModel state = (ParameterConfigViewModel) current;
                                DepartureAtParcelable departAtViewModel = state.departAtViewModel;
                                // The DepartureAtViewModel is changed in place, then passed again
                                // to withDepartAtViewModel to publish a state holding that same
                                // object.
                                DepartureAtViewModel departureAt = departAtViewModel.value;
                                Instant instant = A1.e_2.q("instant(...)");
                                M6.o_2 now = new M6.o_2(instant);
                                M6.u_2 localNow = E1.f_2.P(now, M6.y_2.a());
                                LocalDateTime dateTime = localNow.o;
                                // Hour, minute, year and day come from the LocalDateTime
                                // localNow.o.
                                departureAt.hour = dateTime.getHour();
                                departureAt.minute = dateTime.getMinute();
                                // Both set flags are cleared, so neither the time nor the date
                                // counts as set.
                                departureAt.isDepartureTimeSet = false;
                                departureAt.year = dateTime.getYear();
                                // Month number is the ordinal of localNow.a() plus one, so ordinal
                                // 0 gives 1 and ordinal 11 gives 12.
                                departureAt.monthNumber = localNow.a().ordinal() + 1;
                                departureAt.dayOfMonth = dateTime.getDayOfMonth();
                                departureAt.isDepartureDateSet = false;
                                currentStateLiveData.g(state.withDepartAtViewModel(departAtViewModel.value));
                            }
                        } else {
                            // toggle whether alternative routes are considered
                            Object current = currentStateLiveData.d();
                            s6.k_2.b(current);
                            ParameterConfigViewModel state = (ParameterConfigViewModel) current;
                            // Only considerAltRoutes is inverted, true becoming false and the
                            // reverse; every other field is passed on as read from state.
                            boolean considerAltRoutes = !state.considerAltRoutes;
                            List divms = (List) state.divms;
                            boolean areDivmsEdited = state.areDivmsEdited;
                            List locationVms = state.locationVms;
                            String previousTripsIndicator = state.previousTripsIndicator;
                            RequestMode requestMode = state.requestMode;
                            DepartureAtParcelable departAtViewModel = state.departAtViewModel;
                            boolean stormChaserModeEnabled = state.stormChaserModeEnabled;
                            DisplayToastViewModel displayToastViewModel = state.displayToastViewModel;
                            currentStateLiveData.g(new ParameterConfigViewModel(locationVms, previousTripsIndicator,
                                    requestMode, departAtViewModel, divms, areDivmsEdited, considerAltRoutes,
                                    stormChaserModeEnabled, displayToastViewModel));
                        }
                    } else {
                        // toggle storm chaser mode
                        Object current = currentStateLiveData.d();
                        s6.k_2.b(current);
                        ParameterConfigViewModel state = (ParameterConfigViewModel) current;
                        // Same rebuild as the ordinal 1 branch, with stormChaserModeEnabled
                        // inverted instead.
                        boolean stormChaserModeEnabled = !state.stormChaserModeEnabled;
                        List divms = (List) state.divms;
                        boolean areDivmsEdited = state.areDivmsEdited;
                        List locationVms = state.locationVms;
                        String previousTripsIndicator = state.previousTripsIndicator;
                        RequestMode requestMode = state.requestMode;
                        DepartureAtParcelable departAtViewModel = state.departAtViewModel;
                        boolean considerAltRoutes = state.considerAltRoutes;
                        DisplayToastViewModel displayToastViewModel = state.displayToastViewModel;
                        currentStateLiveData.g(new ParameterConfigViewModel(locationVms, previousTripsIndicator,
                                requestMode, departAtViewModel, divms, areDivmsEdited, considerAltRoutes,
                                stormChaserModeEnabled, displayToastViewModel));
                    }
                    return;
                }
            case 8:
                {
                    // Turns every ranked result into a RankedResultParcelable in the same order,
                    // keeping each result's rank.
                    TelraVexResults results = (TelraVexResults) value;
                    s6.k_2.b(results);
                    ArrayList rankedResults = results.rankedResults;
                    int rankedCount = f6.n_2.h0(rankedResults, 10);
                    ArrayList list = new ArrayList<>(rankedCount);
                    for (RankedWttResult rankedResult : (ArrayList<RankedWttResult>) rankedResults) {
                        // The whole alert map is converted again for each ranked result, so each
                        // one gets its own list holding all published alerts.
                        Iterable alertEntries = results.publishedWxAlertEntries.values();
                        int alertCount = f6.n_2.h0(alertEntries, 10);
                        ArrayList alertParcelables = new ArrayList<>(alertCount);
                        for (PublishedWxAlertEntry entry : (Iterable<PublishedWxAlertEntry>) alertEntries) {
                            alertParcelables.add(new WeatherAlertParcelable(entry));
                        }
                        s6.k_2.e(rankedResult, "rankedWttResult");
                        TelraVexResult result = rankedResult.result;
                        Iterable speedReadings = result.polylineSpeedReadings;
                        int readingCount = f6.n_2.h0(speedReadings, 10);
                        ArrayList speedParcelables = new ArrayList<>(readingCount);
                        for (PolylineSpeedReading reading : (Iterable<PolylineSpeedReading>) speedReadings) {
                            s6.k_2.e(reading, "polylineSpeedReading");
                            String encodedPolyline = reading.encodedPolyline;
                            SpeedCategory speedCategory = reading.speed;
                            speedParcelables.add(new PolylineSpeedParcelable(encodedPolyline, speedCategory));
                        }
                        // polylines is the ArrayList returned by f6.l_2.N0 over the speed
                        // parcelables, one per reading with its encoded polyline and speed
                        // category.
                        ArrayList polylines = f6.l_2.N0(speedParcelables);
                        LatLngBounds bounds = result.mapBounds;
                        s6.k_2.e(bounds, "latLngBounds");
                        LatLng southwest = bounds.southWest;
                        LatLngParcelable southwestParcelable = new LatLngParcelable(southwest);
                        LatLng northeast = bounds.northEast;
                        LatLngParcelable northeastParcelable = new LatLngParcelable(northeast);
                        // Bounds keep south-west first and north-east second.
                        BoundsParcelable boundsParcelable = new BoundsParcelable(southwestParcelable, northeastParcelable);
                        ArrayList dataPoints = result.dataPointViewModels;
                        int dataPointCount = f6.n_2.h0(dataPoints, 10);
                        ArrayList dataPointParcelables = new ArrayList<>(dataPointCount);
                        for (DataPointViewModel dataPoint : (ArrayList<DataPointViewModel>) dataPoints) {
                            s6.k_2.e(dataPoint, "dataPointViewModel");
                            LatLng latLng = dataPoint.latLng;
                            LatLngParcelable latLngParcelable;
                            // A data point without a position gets a null LatLngParcelable.
                            if (latLng != null) {
                                latLngParcelable = new LatLngParcelable(latLng);
                            } else {
                                latLngParcelable = null;
                            }
                            WxSeverityStatus severity = dataPoint.wxSeverityStatus;
                            long timestampMillis = dataPoint.timeAtPointLongMs;
                            // Local names here do not match the fields they read; what matters is
                            // the argument order in the DataPointParcelable call, so keep reads
                            // and positions aligned when editing.
                            String locationName = dataPoint.eta;
                            String arrivalTime = dataPoint.distance;
                            String temperature = dataPoint.instruction;
                            String conditions = dataPoint.maneuver;
                            boolean isNight = dataPoint.hasWeatherData;
                            String iconName = dataPoint.apparentTemperature;
                            String precipitationChance = dataPoint.actualTemperature;
                            String precipitationAmount = dataPoint.liquidPrecipitation;
                            String windSpeed = dataPoint.snowfallPrecipitation;
                            String windDirection = dataPoint.cloudCoverAmt;
                            String humidity = dataPoint.relativeHumidity;
                            String visibility = dataPoint.windSpeed;
                            String pressure = dataPoint.windDirection;
                            String dewPoint = dataPoint.windGust;
                            String cloudCover = dataPoint.iceAccumulation;
                            String uvIndex = dataPoint.iconKey;
                            String feelsLike = dataPoint.popPct;
                            String alertSummary = dataPoint.wxString;
                            boolean hasAlerts = dataPoint.isProgrammaticallyAddedPoint;
                            List alerts = dataPoint.associatedPublishedWxAlertIds;
                            // For example dataPoint.eta is the second argument and
                            // wxSeverityStatus the twentieth, followed by the timestamp,
                            // isProgrammaticallyAddedPoint and the alert ids.
                            dataPointParcelables.add(new DataPointParcelable(latLngParcelable, locationName, arrivalTime,
                                    temperature, conditions, isNight, iconName, precipitationChance, precipitationAmount,
                                    windSpeed, windDirection, humidity, visibility, pressure, dewPoint, cloudCover,
                                    uvIndex, feelsLike, alertSummary, severity, timestampMillis, hasAlerts, alerts));
                        }
                        List warnings = result.warnings;
                        String routeName = result.fuelConsumptionString;
                        List legs = result.legEncodedPolylines;
                        String summary = result.description;
                        boolean isFastest = result.areForecastsModestEvenThoughItsStormchaserMode;
                        long durationMillis = result.creationTimestampMs;
                        // WttResultParcelable takes data points, leg polylines, speed polylines
                        // and bounds, then description, warnings, fuelConsumptionString, the
                        // forecast flag and creationTimestampMs, which is not the order they are
                        // read in.
                        WttResultParcelable resultParcelable = new WttResultParcelable(dataPointParcelables, legs,
                                polylines, boundsParcelable, summary, warnings, routeName, isFastest, durationMillis);
                        int rank = rankedResult.rank;
                        list.add(new RankedResultParcelable(rank, resultParcelable, alertParcelables));
                    }
                    ResultsParcelable resultsParcelable = new ResultsParcelable(list);
                    // The results are wrapped with index 0 and stored under
                    // WEATHER_THE_TRIP_RESULT_TAG before icons and state change.
                    HsvmResultsParcelable selectedResults = new HsvmResultsParcelable(0, resultsParcelable);
                    viewModel.savedStateHandle.c(selectedResults, "WEATHER_THE_TRIP_RESULT_TAG");
                    // Icons come only from the first ranked result; both get(0) calls need at
                    // least one ranked result and throw IndexOutOfBoundsException on an empty
                    // list.
                    Map icons = ((RankedWttResult) rankedResults.get(0)).result.noaaIcons;
                    s6.k_2.b(icons);
                    QuariDexViewModel.applyIconBitmaps(viewModel, icons);
                    RankedResultParcelable firstResult = (RankedResultParcelable) list.get(0);
                    boolean isPremiumUser = viewModel.hasMultipleResults();
                    boolean hasRewardedAdEntitlement = viewModel.hasDisplayableResults();
                    // The first converted result is the one shown, with the same two flags used in
                    // case 4.
                    ResultsState resultsState = new ResultsState(firstResult, isPremiumUser, hasRewardedAdEntitlement);
                    viewModel.currentState.transitionTo(viewModel, resultsState);
                    return;
                }
            case 9:
                {
                    e6.g_2 widgetEvent = (e6.g_2) value;
                    String tag = QuariDexViewModel.TAG;
                    Log.d(tag, "Received a widgetEvent... this.MainViewModel=" + viewModel + " it=" + widgetEvent);
                    s6.k_2.b(widgetEvent);
                    Log.d(tag, "handleWidgetEvent: " + widgetEvent + " this.MainViewModel=" + viewModel);
                    // Ordinal 0 restarts a cached trip, 1 opens settings with
                    // LAUNCH_SELECT_LOCATION, 2 opens settings, 3 opens subscription management, 4
                    // does nothing and leaves the relay as it is; any other ordinal throws D6.v_2.
                    int ordinal = ((WidgetEventType) widgetEvent.o).ordinal();
                    T3.c_2 widgetEventRelay = viewModel.widgetEventRelay;
                    if (ordinal != 0) {
                        // Navigation requests are posted on premiumLiveData as a pair of
                        // destination and extra.
                        androidx.lifecycle.A_2 navigationLiveData = viewModel.premiumLiveData;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new D6.v_2(14);
                                    }
                                } else {
                                    NavigationRequest destination = NavigationRequest.TO_MANAGE_SUBSCRIPTION;
                                    NavigationExtra extra = NavigationExtra.NONE;
                                    navigationLiveData.g(new e6.g_2(destination, extra));
                                    WidgetEventType doNothing = WidgetEventType.DO_NOTHING;
                                    // Each handled event is followed by a DO_NOTHING event with an
                                    // empty payload on the relay, which the log line reports as
                                    // clearing it.
                                    widgetEventRelay.accept(new e6.g_2(doNothing, ""));
                                    Log.d(tag, "Cleared widgetEventRelay with WidgetEventType.NONE");
                                }
                            } else {
                                NavigationRequest destination = NavigationRequest.TO_SETTINGS;
                                NavigationExtra extra = NavigationExtra.NONE;
                                navigationLiveData.g(new e6.g_2(destination, extra));
                                WidgetEventType doNothing = WidgetEventType.DO_NOTHING;
                                widgetEventRelay.accept(new e6.g_2(doNothing, ""));
                                Log.d(tag, "Cleared widgetEventRelay with WidgetEventType.NONE");
                            }
                        } else {
                            NavigationRequest destination = NavigationRequest.TO_SETTINGS;
                            NavigationExtra extra = NavigationExtra.LAUNCH_SELECT_LOCATION;
                            navigationLiveData.g(new e6.g_2(destination, extra));
                            WidgetEventType doNothing = WidgetEventType.DO_NOTHING;
                            widgetEventRelay.accept(new e6.g_2(doNothing, ""));
                            Log.d(tag, "Cleared widgetEventRelay with WidgetEventType.NONE");
                        }
                    } else {
                        // shortcut launch carries the cached trip index as text
                        String tripIndexText = (String) widgetEvent.p;
                        Integer cachedTripIndex;
                        if (tripIndexText != null) {
                            // A6.s_2.r0 turns the text into an Integer; a null text or a null
                            // result ends in the abort log, and then the relay is not cleared.
                            cachedTripIndex = A6.s_2.r0(tripIndexText);
                        } else {
                            cachedTripIndex = null;
                        }
                        if (cachedTripIndex == null) {
                            Log.d(tag,
                                    "\n                            Received " + WidgetEventType.WIDGET_WTT_SHORTCUT_LAUNCH
                                    + " but no\n                            cachedTripIndex was passed in... aborting...\n                            ");
                        } else {
                            // The previous trip is loaded before the start request goes out, and
                            // the request carries Boolean.FALSE, unlike the
                            // REQUEST_TO_START_WITH_TOAST event from case 5.
                            viewModel.loadPreviousTrip(cachedTripIndex);
                            SubscriptionEvent requestEvent = SubscriptionEvent.REQUEST_TO_START;
                            Boolean showToast = Boolean.FALSE;
                            e6.g_2 event = new e6.g_2(requestEvent, showToast);
                            viewModel.loadingLiveData.g(event);
                            WidgetEventType doNothing = WidgetEventType.DO_NOTHING;
                            widgetEventRelay.accept(new e6.g_2(doNothing, ""));
                            Log.d(tag, "Cleared widgetEventRelay with WidgetEventType.NONE");
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached for any id outside 0 to 9; the message includes the view model and
                    // the error, and the throwable is also passed so its stack trace is logged.
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG,
                            "Error while subscribed to the widgetEventDisposable. this.MainViewModel=" + viewModel + " it=" + error,
                            error);
                    return;
                }
        }
    }
}
