/*
 * Holds the trip screen's state. The constructor builds the live values and attaches a
 * MainViewModelConsumer, each with its own kind number, to every incoming relay. It then picks the
 * StateMachine's first state from what savedStateHandle holds under "WEATHER_THE_TRIP_RESULT_TAG"
 * and "STATE_TAG", and publishes the departure intervals. The results stored under
 * "WEATHER_THE_TRIP_RESULT_TAG" feed getCachedResults, getDisplayedResultSet, hasMultipleResults
 * and hasDisplayableResults, which the show methods combine into a state before calling
 * transitionTo. resetTripRequest and c() empty the icon and map caches, and c() also hands every
 * subscription to S5.a_2.b; the getters at the end return members under the names other screens
 * read.
 */
package app.quaridex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.A_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.U_2;

import com.google.android.gms.internal.ads.u7;
import com.telravex.lightning.objects.CachedTripDirectionPoints;
import com.telravex.lightning.objects.CachedTrips;
import com.telravex.lightning.objects.DepartureAtViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import app.parcelable.CenterOnDataPoint;
import app.parcelable.CenterSource;
import app.parcelable.DataPointParcelable;
import app.parcelable.DepartureAtParcelable;
import app.parcelable.LocationViewModelParcelable;
import app.parcelable.RankedResultParcelable;
import app.parcelable.WttResultParcelable;
import app.trip.RequestMode;
import app.trip.state.CollapsedStartState;
import app.trip.state.DepartureRequestErrorState;
import app.trip.state.ResultsState;
import app.trip.state.RouteSelectionState;
import app.trip.state.StartState;
import app.trip.state.StateMachine;
import app.trip.state.TripWarningsState;
import app.trip.state.GoogleServicesUnavailableState;
import app.trip.state.DisplayErrorState;
import app.places.AppSettingsStore;
import app.places.WeatherIconRecord;
import app.state.ContextProvider;
import icons.IconFetchAction;
import icons.WeatherIconsSourceImpl;
import icons.WeatherIconsSource;
import app.di.factories.DepartureIntervalMaintainer;
import proxy.CoreProxy;
import proxy.Logger2;
import proxy.LogLevel;
import proxy.ProxyController;
import app.settings.AndroidSettingsSource;
import support.BitmapLabelRenderer;
import support.DisplayUtils;
import support.LogTags;
import support.DialogUtilsCompanion;
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class QuariDexViewModel extends U_2 {
    /**
     * The constructor takes this from savedStateHandle.c under PARAMETER_CONFIG_VM_TAG when one is
     * stored there, so every reader of that key gets this same object.
     */
    public final A_2<ParameterConfigViewModel> currentStateLiveData;
    public final A_2 viewStateLiveData;
    public final A_2 loadingLiveData;
    public final A_2 googlePlayBillingLiveData;
    public final A_2 premiumLiveData;
    public final A_2 autocompleteLiveData;
    /**
     * Set to true only by onAdDismissed, and only after it stores the rewarded-ad time; nothing in
     * this class sets it back to false.
     */
    public boolean adDismissed;
    public static final TripViewModelCompanion Companion = new TripViewModelCompanion();
    public static final String TAG = s6.x_2.a(QuariDexViewModel.class).c();

    public final StateMachine currentState;
    public final K_2 savedStateHandle;
    public final CoreProxy coreProxy;
    public final T3.e_2 iconsRequestedRelay;
    public final AndroidSettingsSource androidSettingsSource;
    public final BitmapLabelRenderer noaaIconTransformer;
    /**
     * Icon records keyed as in the map last passed to applyIconBitmaps. While it is not empty,
     * requestNoaaIcons re-sends it through iconsRequestedRelay instead of starting a fetch.
     */
    public final LinkedHashMap noaaIconsByUrl;

    /**
     * Scaled bitmaps under the same keys as noaaIconsByUrl. applyIconBitmaps adds to it with
     * putAll, so a key missing from a newer map keeps its old bitmap until resetTripRequest or c()
     * empties it.
     */
    public final LinkedHashMap fetchedIconBitmaps;
    /**
     * This and the three collections below are filled through the getters near the end (markers,
     * data points, alert polygons, severe points), and clearTripCaches empties all four together.
     */
    public final LinkedHashMap quariDexCache;
    public final ArrayList pendingRequests;
    public final LinkedHashMap rankedResultsCache;
    public final ArrayList directionPointsCache;

    /**
     * Each subscription field holds what K returned for one relay in the constructor, and c()
     * passes each one to S5.a_2.b.
     */
    public final U5.a_2 iconsRequestedSubscription;
    public final U5.a_2 telraVexResultsSubscription;
    public final U5.a_2 requestSelectARouteSubscription;
    public final U5.a_2 requestEndedInErrorSubscription;
    public final U5.a_2 autocompleteSubscription;
    public final U5.a_2 googlePlayBillingSubscription;
    public final U5.a_2 departureIntervalSubscription;
    /**
     * Created here rather than injected; its values pass through q with 100 ms on c6.e_2.b and
     * then mainThreadScheduler before reaching MainViewModelConsumer kind 7.
     */
    public final T3.c_2 resetRelay;
    public final U5.a_2 resetDisposable;
    public final U5.a_2 entitlementSubscription;
    public final U5.a_2 widgetEventSubscription;
    public final T3.c_2 entitlementRelay;
    public final T3.c_2 googlePlayBillingDaoRelay;
    public final T3.c_2 widgetEventRelay;

    public boolean isRequestInFlight;
    public boolean isRequestQueued;

    /**
     * Read from settings by loadPreviousTrip only when this is null; resetTripRequest sets it back
     * to null, so the next load reads settings again.
     */
    public CachedTrips cachedTrips;
    /**
     * loadPreviousTrip reads field o as "a cached trip is shown" and field p as its 0-based index;
     * the starting (false, -1) makes the first load begin at index 0.
     */
    public e6.g_2 currentTripIndex;

    /**
     * The second argument of each MainViewModelConsumer is a kind number, 0 to 10, and each number
     * is paired with exactly one relay below, so a change to one pairing must keep every number
     * unique.
     */
    public QuariDexViewModel(
            CoreProxy coreProxy,
            T3.c_2 autocompleteCompletionRelay,
            T3.e_2 telraVexResultsRelay,
            T3.e_2 requestEndedInErrorRelay,
            T3.e_2 iconsRequestedRelay,
            T3.e_2 requestSelectARouteRelay,
            T3.c_2 departureIntervalViewModelsRelay,
            BitmapLabelRenderer noaaIconTransformer,
            AndroidSettingsSource androidSettingsSource,
            K_2 savedStateHandle,
            T3.c_2 googlePlayBillingDaoRelay,
            T3.c_2 isUserEntitledToPremiumViaRewardedAdRelay,
            O5.d_2 mainThreadScheduler,
            T3.c_2 widgetEventRelay) {
        super();
        this.coreProxy = coreProxy;
        this.iconsRequestedRelay = iconsRequestedRelay;
        this.noaaIconTransformer = noaaIconTransformer;
        this.androidSettingsSource = androidSettingsSource;
        this.savedStateHandle = savedStateHandle;
        this.googlePlayBillingDaoRelay = googlePlayBillingDaoRelay;
        this.entitlementRelay = isUserEntitledToPremiumViaRewardedAdRelay;
        this.widgetEventRelay = widgetEventRelay;
        noaaIconsByUrl = new LinkedHashMap();
        fetchedIconBitmaps = new LinkedHashMap();

        quariDexCache = new LinkedHashMap();
        this.pendingRequests = new ArrayList();
        rankedResultsCache = new LinkedHashMap();
        directionPointsCache = new ArrayList();

        // Starting view: bottom sheet EXPANDED, primary button START_REQUEST, no bottom sheet
        // position and marker clicks set to NO_CHANGE.
        viewStateLiveData = new A_2(
                    new HomeFragmentViewModel(null,
                        new ViewDescription(
                        true,
                        false,
                        true,
                        BottomSheetState.EXPANDED,
                        true,
                        PrimaryFabType.START_REQUEST,
                        null,
                        null,
                        null,
                        BottomSheetPosition.N_A,
                        MapMarkerClickMode.NO_CHANGE,
                        false,
                        false),
                        null)
                );
        // Starts from whatever googlePlayBillingDaoRelay.p.get() returns at construction; later
        // relay values go to MainViewModelConsumer kind 3 below.
        googlePlayBillingLiveData = new A_2(googlePlayBillingDaoRelay.p.get());
        resetRelay = new T3.c_2();
        resetDisposable = resetRelay.q(100L, TimeUnit.MILLISECONDS, c6.e_2.b)
                .I(mainThreadScheduler)
                .K(new MainViewModelConsumer(this, 7),
                        ErrorConsumer.USER_ACTIONS_ERROR);

        // The key is looked up first in savedStateHandle.c and only then in savedStateHandle.a.
        final String PARAMETER_CONFIG_VM_TAG = "PARAMETER_CONFIG_VM_TAG";
        // Built on every construction, including its Instant.now() departure time, but used only
        // when savedStateHandle.a has no entry under the key.
        ParameterConfigViewModel defaultParameterConfigViewModel = createDefaultParameterConfig();
        LinkedHashMap linkedHashMap = savedStateHandle.c;
        Object obj = linkedHashMap.get(PARAMETER_CONFIG_VM_TAG);
        // Anything stored under the key that is not an A_2 counts as absent, and a new J_2 takes
        // its place.
        A_2 liveData = obj instanceof A_2 ? (A_2) obj : null;

        // Example: on a first launch neither map holds the key, so the default config goes into
        // savedStateHandle.a and a J_2 around it goes into savedStateHandle.c. When only
        // savedStateHandle.a holds it, a J_2 is rebuilt around the stored value instead.
        if (liveData == null) {
            LinkedHashMap regular = savedStateHandle.a;
            if (regular.containsKey(PARAMETER_CONFIG_VM_TAG)) {
                Object value = regular.get(PARAMETER_CONFIG_VM_TAG);
                liveData = new J_2(savedStateHandle, value);
            } else {
                regular.put(PARAMETER_CONFIG_VM_TAG, defaultParameterConfigViewModel);
                liveData = new J_2(savedStateHandle, defaultParameterConfigViewModel);
            }
            // Stored back so the next lookup under the key returns this same object.
            linkedHashMap.put(PARAMETER_CONFIG_VM_TAG, liveData);
        }
        currentStateLiveData = liveData;

        currentTripIndex = new e6.g_2(false, -1);
        loadingLiveData = new A_2(new e6.g_2(
                    SubscriptionEvent.DO_NOTHING,
                    false));
        premiumLiveData = new A_2(new e6.g_2(NavigationRequest.DO_NOTHING, NavigationExtra.NONE));

        googlePlayBillingSubscription = googlePlayBillingDaoRelay.K(
                new MainViewModelConsumer(this, 3),
                ErrorConsumer.PREMIUM_SUBSCRIPTION_ERROR);

        autocompleteLiveData = new A_2(autocompleteCompletionRelay.p.get());
        autocompleteSubscription = autocompleteCompletionRelay.K(
                new MainViewModelConsumer(this, 0),
                ErrorConsumer.AUTOCOMPLETE_ERROR);
        requestEndedInErrorSubscription = requestEndedInErrorRelay.K(
                new MainViewModelConsumer(this, 2),
                ErrorConsumer.REQUEST_ENDED_ERROR);

        telraVexResultsSubscription = telraVexResultsRelay.K(
                new MainViewModelConsumer(this, 8),
                ErrorConsumer.WEATHER_THE_TRIP_RESULT_ERROR);
        iconsRequestedSubscription = iconsRequestedRelay.K(
                new MainViewModelConsumer(this, 4),
                ErrorConsumer.ICONS_REQUESTED_ERROR);

        requestSelectARouteSubscription = requestSelectARouteRelay.K(
                new MainViewModelConsumer(this, 6),
                ErrorConsumer.REQUEST_SELECT_A_ROUTE_ERROR);

        // Only this relay, resetRelay and widgetEventRelay are moved onto mainThreadScheduler
        // before their consumers.
        departureIntervalSubscription = departureIntervalViewModelsRelay
                .I(mainThreadScheduler)
                .K(
                new MainViewModelConsumer(this, 1),
                ErrorConsumer.DEPARTURE_INTERVAL_ERROR);

        entitlementSubscription = isUserEntitledToPremiumViaRewardedAdRelay.K(
                new MainViewModelConsumer(this, 5),
                ErrorConsumer.REWARDED_AD_ENTITLEMENT_ERROR);

        // Passed through q with 100 ms and then mainThreadScheduler, the same as resetRelay; its
        // errors go to consumer kind 10 instead of an ErrorConsumer.
        widgetEventSubscription = widgetEventRelay.q(100L, TimeUnit.MILLISECONDS, c6.e_2.b)
                .I(mainThreadScheduler)
                .K(
                        new MainViewModelConsumer(this, 9),
                        new MainViewModelConsumer(this, 10));

        Log.d(TAG, "Init...");
        // Stored results win over any STATE_TAG: the screen comes back in CollapsedStartState and
        // icons for the displayed route are requested again.
        if (getCachedResults() != null) {
            Log.d(TAG, "Weather the trip parcelable available...");
            StateMachine.Companion.getClass();
            currentState = new StateMachine(this, new CollapsedStartState());
            // getDisplayedResultSet needs the stored results parcelable, and getCachedResults just
            // returned non-null, so one is present. Its displayedResultIndex must still lie inside
            // the ranked list.
            requestNoaaIcons(getDisplayedResultSet().result.dataPointViewModels);
        } else {
            // The stored tag is compared with the s6.x_2 name of each state class in turn; a name
            // matching none falls through to DepartureRequestErrorState.
            String STATE_TAG = (String) savedStateHandle.b("STATE_TAG");
            if (STATE_TAG != null) {
                Log.d(TAG, "Previous state tag found " + STATE_TAG + "...");
                StateMachine.Companion.getClass();
                List cachedResults = getCachedResults();

                ContextProvider previousState;
                if (STATE_TAG.equals(s6.x_2.a(DepartureRequestErrorState.class).c())) {
                    previousState = new DepartureRequestErrorState(BottomSheetPosition.N_A);
                } else if (STATE_TAG.equals(s6.x_2.a(CollapsedStartState.class).c())) {
                    previousState = new CollapsedStartState();
                } else if (STATE_TAG.equals(s6.x_2.a(RouteSelectionState.class).c())) {
                    // A saved RouteSelectionState is not restored. resetTripRequest wipes the
                    // request, and the screen opens in DepartureRequestErrorState as for an
                    // unknown tag.
                    Log.d(TAG, "Instead of recreating to select a route create a new request instead...");
                    resetTripRequest();
                    previousState = new DepartureRequestErrorState(BottomSheetPosition.N_A);
                } else if (STATE_TAG.equals(s6.x_2.a(ResultsState.class).c())) {
                    if (cachedResults == null) {
                        throw new RuntimeException("Tried to display results with a null TelraVexResult.");
                    }
                    previousState = new ResultsState(getDisplayedResultSet(),
                            hasMultipleResults(),
                            hasDisplayableResults());
                } else if (STATE_TAG.equals(s6.x_2.a(DisplayErrorState.class).c())) {
                    previousState = new DisplayErrorState(BottomSheetPosition.N_A, BottomSheetState.NO_CHANGE);
                } else if (STATE_TAG.equals(s6.x_2.a(StartState.class).c())) {
                    previousState = new StartState();
                } else {
                    previousState = new DepartureRequestErrorState(BottomSheetPosition.N_A);
                }

                currentState = new StateMachine(this, previousState);
            } else {
                Log.d(TAG, "No previous state tag found...");
                StateMachine.Companion.getClass();
                // With neither results nor a tag, the machine starts in DepartureRequestErrorState
                // with no bottom sheet position.
                currentState = new StateMachine(this, new DepartureRequestErrorState(BottomSheetPosition.N_A));
            }
        }

        ((ProxyController) coreProxy).publishDepartureIntervals();
    }

    /**
     * Replaces noaaIconsByUrl with map, then turns each record into a square bitmap of
     * DisplayUtils.getScaledIconSize. Base64 text is decoded first, raw bytes are decoded
     * directly, and a record with neither gets bitmapLabelRenderer.getIcon(). A base64 string that
     * fails to decode leaves an empty array, BitmapFactory.decodeByteArray returns null for it,
     * and the entry gets the default icon too. Only the base64 path also runs
     * DialogUtilsCompanion.process on the scaled bitmap.
     */
    public static final void applyIconBitmaps(
            QuariDexViewModel quariDexViewModel, Map map) {
        // Cleared before putAll so the field holds exactly the new map's entries and none from an
        // earlier call.
        quariDexViewModel.noaaIconsByUrl.clear();
        quariDexViewModel.noaaIconsByUrl.putAll(map);

        BitmapLabelRenderer bitmapLabelRenderer = quariDexViewModel.noaaIconTransformer;
        Map bitmapMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) quariDexViewModel.noaaIconsByUrl.entrySet()) {
            Bitmap createScaledBitmap;
            WeatherIconRecord iconRecord = (WeatherIconRecord) entry.getValue();
            if (iconRecord.base64 != null) {
                // The empty default lets a decode failure fall through to the null check below
                // instead of throwing.
                byte[] bArr = new byte[0];
                try {
                    bArr = Base64.getDecoder().decode(iconRecord.base64);
                } catch (Exception e) {
                    Log.e(BitmapLabelRenderer.TAG, ContextProvider.stackTraceOf(e));
                }

                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                if (decodeByteArray == null) {
                    bitmapMap.put(entry.getKey(), bitmapLabelRenderer.getIcon());
                    continue;
                }
                BitmapLabelRenderer.Companion.getClass();
                Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(
                        decodeByteArray,
                        DisplayUtils.getScaledIconSize(bitmapLabelRenderer.application),
                        DisplayUtils.getScaledIconSize(bitmapLabelRenderer.application),
                        false);

                LogTags.Companion.getClass();
                createScaledBitmap = DialogUtilsCompanion.process(createScaledBitmap2);

            } else if (iconRecord.bytes != null) {
                byte[] bytes = iconRecord.bytes;
                createScaledBitmap =
                        BitmapFactory.decodeByteArray(
                                bytes, 0, bytes.length);

                BitmapLabelRenderer.Companion.getClass();
                createScaledBitmap = Bitmap.createScaledBitmap(
                        createScaledBitmap,
                        DisplayUtils.getScaledIconSize(bitmapLabelRenderer.application),
                        DisplayUtils.getScaledIconSize(bitmapLabelRenderer.application),
                        false);
            } else {
                createScaledBitmap = bitmapLabelRenderer.getIcon();
            }

            bitmapMap.put(entry.getKey(), createScaledBitmap);
        }

        quariDexViewModel.fetchedIconBitmaps.putAll(bitmapMap);
    }

    /**
     * Static entry point for callers outside the class; the view model passes itself to
     * transitionTo.
     */
    public static final void dispatchState(QuariDexViewModel quariDexViewModel, ContextProvider state) {
        quariDexViewModel.currentState.transitionTo(quariDexViewModel, state);
    }

    /**
     * Returns the view model to a fresh request. It empties the icon and map caches, replaces the
     * parameter config with a new default and gives the results key null. It rebuilds exactly two
     * departure intervals and publishes them, and resets the trip-cache cursor so the next
     * loadPreviousTrip reads settings and starts at the first trip.
     */
    public final void resetTripRequest() {
        this.noaaIconsByUrl.clear();
        this.fetchedIconBitmaps.clear();
        this.clearTripCaches();

        ParameterConfigViewModel defaultParameterConfigViewModel = createDefaultParameterConfig();
        currentStateLiveData.g(defaultParameterConfigViewModel);
        // getCachedResults, getDisplayedResultSet and hasMultipleResults all read this same key.
        savedStateHandle.c(null, "WEATHER_THE_TRIP_RESULT_TAG");

        ProxyController proxyController = (ProxyController) coreProxy;
        DepartureIntervalMaintainer departureIntervalMaintainer =
                (DepartureIntervalMaintainer) proxyController.getDepartureIntervalMaintainer();
        // Cleared first so the loop leaves exactly two intervals rather than adding two to those
        // already there.
        departureIntervalMaintainer.departureIntervals.clear();
        // start again with two empty departure intervals
        for (int i = 0; i < 2; i++) {
            departureIntervalMaintainer.addDepartureInterval();
        }

        proxyController.publishDepartureIntervals();
        this.cachedTrips = null;
        this.currentTripIndex = new e6.g_2(false, -1);
    }

    /**
     * Empties only the four map collections and leaves icons, config and stored results alone;
     * clearMapReferences calls this.
     */
    public final void clearTripCaches() {
        this.quariDexCache.clear();
        this.pendingRequests.clear();
        this.rankedResultsCache.clear();
        this.directionPointsCache.clear();
    }

    /**
     * True when the displayed route has any warning, or when at least one data point has a
     * severity other than NONE or UNKNOWN. Example: no warnings and severities [NONE, UNKNOWN, any
     * other] returns true at the third point, and no warnings with no data points returns false.
     * Throws through getDisplayedResultSet when nothing is stored.
     */
    public final boolean hasDisplayableResults() {
        WttResultParcelable resultSet = getDisplayedResultSet().result;
        // XOR with true negates, so this is true when the warnings list has items.
        boolean hasWarnings = resultSet.warnings.isEmpty() ^ true;
        if (hasWarnings) {
            return true;
        }
        if (resultSet.dataPointViewModels.isEmpty()) {
            return false;
        }

        for (Object item : resultSet.dataPointViewModels) {
            DataPointParcelable dataPoint = (DataPointParcelable) item;
            WxSeverityStatus severity = dataPoint.wxSeverityStatus;
            if (severity != WxSeverityStatus.NONE && severity != WxSeverityStatus.UNKNOWN) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the route at displayedResultIndex from the stored ranked results and throws
     * RuntimeException when no results are stored. An index outside the list makes List.get throw.
     */
    public final RankedResultParcelable getDisplayedResultSet() {
        List<RankedResultParcelable> cachedResults = getCachedResults();
        if (cachedResults == null) {
            throw new RuntimeException(
                    "Attempted to display ranked results when no results were cached");
        }
        HsvmResultsParcelable wttParcelable = (HsvmResultsParcelable) savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG");
        if (wttParcelable == null) {
            throw new RuntimeException("Attempted to getDisplayedForecastIndex() when no results are cached.");
        }

        return cachedResults.get(wttParcelable.displayedResultIndex);
    }

    /**
     * When icons are already held, it sends noaaIconsByUrl out again through iconsRequestedRelay
     * and starts no fetch. Otherwise it collects each data point's non-null iconKey into a
     * LinkedHashSet, which drops duplicates and keeps first-seen order, and launches an
     * IconFetchAction with that list on the icon source's default scope. Example: keys k1, k2, k1,
     * null give the list [k1, k2].
     */
    public final void requestNoaaIcons(ArrayList list) {
        Log.d(TAG, "getNoaaIcons(..)");
        if (!this.noaaIconsByUrl.isEmpty()) {
            iconsRequestedRelay.accept(this.noaaIconsByUrl);
            return;
        }

        Set iconUrls = new LinkedHashSet();
        for (Object item : list) {
            String noaaIconUrl = ((DataPointParcelable) item).iconKey;
            if (noaaIconUrl != null) {
                iconUrls.add(noaaIconUrl);

            }
        }

        List uniqueIconUrls = f6.l_2.L0(iconUrls);
        ProxyController proxyController = (ProxyController) coreProxy;
        proxyController.getLogger();
        LogLevel level = LogLevel.D;
        Logger2.log(level, "Target is manually requesting icons...");
        WeatherIconsSourceImpl iconFetcher = (WeatherIconsSourceImpl) (WeatherIconsSource) proxyController.iconSource.getValue();
        String message = WeatherIconsSourceImpl.class.getSimpleName() + ": Fetching icons...";
        Logger2.log(level, message);
        IconFetchAction fetchAction = new IconFetchAction(iconFetcher, uniqueIconUrls, null);
        D6.F_2.u(iconFetcher.getDefaultScope(), null, null, fetchAction, 3);
    }

    /**
     * Empties noaaIconsByUrl, fetchedIconBitmaps and three of the trip caches
     * (directionPointsCache is left as it is). It then passes all ten subscriptions,
     * resetDisposable included, to S5.a_2.b.
     */
    @Override
    public final void c() {
        this.noaaIconsByUrl.clear();
        this.fetchedIconBitmaps.clear();
        this.quariDexCache.clear();
        this.pendingRequests.clear();
        this.rankedResultsCache.clear();

        S5.a_2.b(telraVexResultsSubscription);
        S5.a_2.b(iconsRequestedSubscription);
        S5.a_2.b(requestEndedInErrorSubscription);
        S5.a_2.b(requestSelectARouteSubscription);
        S5.a_2.b(autocompleteSubscription);
        S5.a_2.b(googlePlayBillingSubscription);
        S5.a_2.b(departureIntervalSubscription);
        S5.a_2.b(entitlementSubscription);
        S5.a_2.b(resetDisposable);
        S5.a_2.b(widgetEventSubscription);
    }

    /**
     * Builds a new config with two placeholder locations, DEPARTURE_AT mode and a departure time
     * from Instant.now(), so each call carries a different time. resetTripRequest and the
     * constructor rely on it for a blank request.
     */
    public static ParameterConfigViewModel createDefaultParameterConfig() {
        Log.d(TAG, "getDefaultParameterConfigViewModel()");
        List defaultLocVms = f6.m_2.d0((LocationViewModelParcelable[]) (new LocationViewModelParcelable[]{
                new LocationViewModelParcelable(new PlaceHolderLocationViewModel()),
                new LocationViewModelParcelable(new PlaceHolderLocationViewModel()),
        }));

        M6.o_2.Companion.getClass();
        return new ParameterConfigViewModel(defaultLocVms,
                null,
                RequestMode.DEPARTURE_AT,
                new DepartureAtParcelable(new DepartureAtViewModel(
                        new M6.o_2(Instant.now()).b())),
                f6.t_2.o,
                false,
                false,
                false,
                null);
    }

    /**
     * Returns null when the stored parcelable or its result is null; callers treat null as "no
     * results cached".
     */
    public final List getCachedResults() {
        HsvmResultsParcelable wttParcelable = (HsvmResultsParcelable) savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG");
        List rankedResults = wttParcelable != null ? wttParcelable.result != null ?
                wttParcelable.result.rankedResults : null : null;
        return rankedResults;
    }

    /**
     * False when nothing is stored, otherwise true for two or more ranked results.
     */
    public final boolean hasMultipleResults() {
        HsvmResultsParcelable wttParcelable = (HsvmResultsParcelable) savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG");
        if (wttParcelable == null) {
            return false;
        }
        return wttParcelable.result.rankedResults.size() > 1;
    }

    /**
     * True only when getHourFormat() returns 0; is24HourFormat returns the opposite.
     */
    public final boolean isCacheDisabled() {
        return ((AndroidBillingSettingsSource) androidSettingsSource).getHourFormat() == 0;
    }

    /**
     * Shows one cached trip at a time by copying its locations into the parameter config along
     * with an "n/total" label. A non-null desiredTripIndex that passes the f6.m_2.b0 check is used
     * directly. Otherwise the index after the last one shown is used, wrapping to 0, or 0 when
     * none has been shown. Example: with 3 trips and index 2 last shown, trip 0 is shown as "1/3".
     * Nothing happens when the feature is off in settings.
     */
    public final void loadPreviousTrip(Integer desiredTripIndex) {
        Log.d(TAG, "loadPreviousTrip()");
        AppSettingsStore settingsSource = (AppSettingsStore) ((ProxyController) coreProxy).getSettings();
        if (!settingsSource.isCachedTripsFeatureEnabled()) {
            Log.d(TAG, "Trip cache not enabled. Previous trip not loaded.");
            return;
        }

        // Settings are read only when no trips are held yet. If settings also have none, a
        // NO_PREVIOUS_TRIPS toast is put on the config and the cursor stays as it is.
        if (this.cachedTrips == null &&
                (this.cachedTrips = settingsSource.getCachedTrips()) == null) {

            ParameterConfigViewModel vm = (ParameterConfigViewModel) currentStateLiveData.d();
            ParameterConfigViewModel updatedVm = vm != null ?
                    vm.withDisplayToast(DisplayToast.NO_PREVIOUS_TRIPS) : null;
            if (updatedVm != null) currentStateLiveData.g(updatedVm);

            return;
        }

        List<CachedTripDirectionPoints> cachedTrips = this.cachedTrips.cachedTripDirectionPointsList;

        int tripIndex;
        // Example: desiredTripIndex 1 with 3 trips marks the cursor (true, 1) and shows trip 1 no
        // matter what was shown before.
        if ((desiredTripIndex != null) && f6.m_2.b0(cachedTrips).i(desiredTripIndex)) {
            currentTripIndex = new e6.g_2(true, desiredTripIndex);
            tripIndex = desiredTripIndex;
        } else if ((Boolean) currentTripIndex.o) {
            // wrap around to the first cached trip after the last one
            if (((Number) currentTripIndex.p).intValue() + 1 == cachedTrips.size()) {
                f6.m_2.b0(cachedTrips);
                tripIndex = 0;
            } else {
                tripIndex = ((Number) currentTripIndex.p).intValue() + 1;
            }
            currentTripIndex = new e6.g_2(true, tripIndex);
        } else {
            currentTripIndex = new e6.g_2(true, 0);
            tripIndex = 0;
        }

        Object vm = currentStateLiveData.d();
        ParameterConfigViewModel vm2 = (ParameterConfigViewModel) vm;

        Iterable locVms = cachedTrips.get(tripIndex).locationViewModels;
        ArrayList prevVmList = new ArrayList(f6.n_2.h0(locVms, 10));
        for (Object locVm : locVms) {
            LocationViewModel prevLocVm = (LocationViewModel) locVm;
            prevVmList.add(new LocationViewModelParcelable(prevLocVm));
        }

        List prevLocVms = prevVmList;
        vm2 = vm2.withLocationVms(prevLocVms);

        // Shifted to 1-based only for the label, while currentTripIndex keeps the 0-based value.
        // Example: index 0 of 4 trips gives "1/4".
        tripIndex++;
        CachedTrips cachedTripsModel = this.cachedTrips;
        String indexText = tripIndex + "/" + cachedTripsModel.cachedTripDirectionPointsList.size();
        vm2 = vm2.withPreviousTripsIndicator(indexText);
        currentStateLiveData.g(vm2);
    }

    /**
     * Throws when no results are stored, because getDisplayedResultSet and hasDisplayableResults
     * both need them.
     */
    public final void showResults() {
        ResultsState s = new ResultsState(
                getDisplayedResultSet(),
                hasMultipleResults(),
                hasDisplayableResults());

        currentState.transitionTo(this, s);
    }

    /**
     * Same checks as showResults, but TripWarningsState gets only the two flags and not the route.
     */
    public final void showPartialResults() {
        TripWarningsState s = new TripWarningsState(
                hasMultipleResults(),
                hasDisplayableResults());

        currentState.transitionTo(this, s);
    }

    /**
     * Moves to DisplayErrorState unless the machine is in GoogleServicesUnavailableState, in which
     * case this call leaves the state as it is.
     */
    public final void reset() {
        if (!(currentState.state instanceof GoogleServicesUnavailableState)) {
            DisplayErrorState s = new DisplayErrorState(
                    BottomSheetPosition.N_A,
                    BottomSheetState.NO_CHANGE);

            currentState.transitionTo(this, s);
        }
    }

    /**
     * Grants the rewarded-ad period only when the current state is none of collapsed start,
     * results, route selection or trip warnings. It stores the value w1.t_2.J builds from now and
     * 1800000 as the last rewarded-ad time, sets adDismissed, then sends TRUE to entitlementRelay.
     */
    public final void onAdDismissed() {
        ContextProvider state = currentState.state;
        String message = "onAdmobAdDismissed() currentState=" + state;
        Log.d(TAG, message);

        if (!(state instanceof CollapsedStartState) &&
                !(state instanceof ResultsState) &&
                !(state instanceof RouteSelectionState) &&
                !(state instanceof TripWarningsState)) {

            M6.o_2.Companion.getClass();
            M6.o_2 now = new M6.o_2(Instant.now());
            M6.j_2.Companion.getClass();
            // 30 minutes in milliseconds
            Long premiumExpirationMs = w1.t_2.J(now, 1800000, M6.j_2.a).b();

            AndroidBillingSettingsSource settings =
                    (AndroidBillingSettingsSource) androidSettingsSource;
            settings.setLastRewardedAdTime(premiumExpirationMs);
            // Set before the relay fires, so consumers of entitlementRelay already see it true.
            adDismissed = true;
            entitlementRelay.accept(Boolean.TRUE);
        }
    }

    /**
     * Puts back two placeholder locations, removes the previous-trips label and sets the given
     * toast; does nothing when currentStateLiveData holds no config. cachedTrips and
     * currentTripIndex are untouched, so loadPreviousTrip continues from the last index shown.
     */
    public final void resetTripDirectionPoints(DisplayToast displayToast) {
        String message = "resetCurrentTripDirectionPointsList(...) displayToast=" + displayToast;
        Log.d(TAG, message);
        Object vm = currentStateLiveData.d();

        ParameterConfigViewModel vm2 = vm != null ? (ParameterConfigViewModel) vm : null;
        ParameterConfigViewModel updatedVm = null;

        if (vm2 != null) {
            List resetVms = f6.m_2.d0((LocationViewModelParcelable[]) (new LocationViewModelParcelable[]{new LocationViewModelParcelable(new PlaceHolderLocationViewModel()),
                new LocationViewModelParcelable(new PlaceHolderLocationViewModel())}));
            updatedVm = vm2.withLocationVms(resetVms)
                .withPreviousTripsIndicator(null)
                .withDisplayToast(displayToast);
        }

        if (updatedVm != null) {
            currentStateLiveData.g(updatedVm);
        }
    }

    /**
     * Wipes the whole request through resetTripRequest before entering DepartureRequestErrorState
     * with errorType; resetRequest makes this same call.
     */
    public final void showError(BottomSheetPosition errorType) {
        this.resetTripRequest();
        DepartureRequestErrorState s = new DepartureRequestErrorState(errorType);
        currentState.transitionTo(this, s);
    }

    /**
     * Re-enters ResultsState centred on the data point at position. Here the second ResultsState
     * argument is whether the request mode is RECOMMENDATION, where showResults passes
     * hasMultipleResults(). A missing config counts as not RECOMMENDATION.
     */
    public final void seeDataPointOnMap(CenterSource centerPoint, int position) {
        String message = u7.k("seeDataPointResultOnMap() index=", position);
        Log.d(TAG, message);

        ParameterConfigViewModel value = (ParameterConfigViewModel) currentStateLiveData.d();
        RequestMode requestMode = value != null ? value.requestMode : null;
        boolean isRecommendation = requestMode == RequestMode.RECOMMENDATION;
        ResultsState s = new ResultsState(
                getDisplayedResultSet(),
                isRecommendation,
                hasDisplayableResults(),
                new CenterOnDataPoint(true, centerPoint, position, 8));

        currentState.transitionTo(this, s);
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to the member above.

    /** viewStateLiveData */
    public final A_2 getHomeVm() {
        return viewStateLiveData;
    }

    /** googlePlayBillingLiveData */
    public final A_2 getDiscountsVm() {
        return googlePlayBillingLiveData;
    }

    /** loadingLiveData */
    public final A_2 getHomeInnerStateVm() {
        return loadingLiveData;
    }

    /** premiumLiveData */
    public final A_2 getPolicies() {
        return premiumLiveData;
    }

    /** currentStateLiveData */
    public final A_2 getDestinationsLocationPersistence() {
        return currentStateLiveData;
    }

    /** savedStateHandle */
    public final K_2 getNavigator() {
        return savedStateHandle;
    }

    /** currentState */
    public final StateMachine getInnerActivityState() {
        return currentState;
    }

    /** androidSettingsSource */
    public final AndroidSettingsSource getApplicationPreferences() {
        return androidSettingsSource;
    }

    /** noaaIconTransformer */
    public final BitmapLabelRenderer getMarkerIconFactory() {
        return noaaIconTransformer;
    }

    /** quariDexCache: marker id to the data point it shows */
    public final LinkedHashMap getDisplayedMarkers() {
        return quariDexCache;
    }

    /** pendingRequests: the data points on the map */
    public final ArrayList getDisplayedDataPoints() {
        return pendingRequests;
    }

    /** rankedResultsCache: polygon id to the alert it shows */
    public final LinkedHashMap getDisplayedAlerts() {
        return rankedResultsCache;
    }

    /** directionPointsCache: the data points drawn as severe */
    public final ArrayList getSevereDataPoints() {
        return directionPointsCache;
    }

    /** fetchedIconBitmaps */
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, Bitmap> getTransformedNoaaIconsMap() {
        return fetchedIconBitmaps;
    }

    /** isRequestQueued */
    public final boolean getAwaitingSubscription() {
        return isRequestQueued;
    }

    /** isRequestQueued */
    public final void setAwaitingSubscription(boolean awaitingSubscription) {
        isRequestQueued = awaitingSubscription;
    }

    /** The opposite of isCacheDisabled (hour format 0 is the 12-hour clock). */
    public final boolean is24HourFormat() {
        return !isCacheDisabled();
    }

    /** showError */
    public final void resetRequest(BottomSheetPosition errorType) {
        showError(errorType);
    }

    /** clearTripCaches */
    public final void clearMapReferences() {
        clearTripCaches();
    }

    /** requestNoaaIcons */
    public final void reloadIcons(ArrayList list) {
        requestNoaaIcons(list);
    }

    // The names the parameter sheet (BottomSheetParameterFragment) reads. Each hands on to a member above.

    /** currentStateLiveData */
    public final A_2<ParameterConfigViewModel> getDisplayToast() {
        return currentStateLiveData;
    }

    /** androidSettingsSource */
    public final AndroidSettingsSource getCoreSettings() {
        return androidSettingsSource;
    }

    /** currentState */
    public final StateMachine getEventDispatcher() {
        return currentState;
    }

    // The names the result dialogs (TripWarningsDialogFragment, DataPointsResultsListDialogFragment) read.

    /** directionPointsCache: the data points drawn as severe, listed as trip warnings */
    public final ArrayList getPointsCache() {
        return directionPointsCache;
    }

    /** pendingRequests: the data points on the map */
    @SuppressWarnings("unchecked")
    public final ArrayList<DataPointParcelable> getCurrentlyDisplayedDirectionPoints() {
        return pendingRequests;
    }

    /** getDisplayedResultSet */
    public final RankedResultParcelable getCurrentlySelectedTripResultSet() {
        return getDisplayedResultSet();
    }

    /** Whether the trip has more than its start and destination (at least one waypoint). */
    public final boolean hasMultipleLocations() {
        // A missing config gives false. Example: start, one waypoint and destination make a list
        // of size 3, so the result is true.
        ParameterConfigViewModel config = currentStateLiveData.d();
        return config != null && config.locationVms.size() > 2;
    }
}
