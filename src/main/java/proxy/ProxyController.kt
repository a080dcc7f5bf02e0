/*
 * Resolves services from a Kodein container built from the optional settings and exposes them
 * through the CoreProxy members, mostly as lazy or cached lookups. Constructing an instance
 * records one usage event and asks the analytics uploader to send its pending events. Autocomplete
 * queries are sent one at a time, and later ones wait in a FIFO queue until onAutocompleteReturned
 * reports a return. A departure interval is only replaced after an order check and an overlap
 * check against every other interval, and each successful edit republishes the whole list to the
 * application's relay.
 */
package proxy

import analytics.CoreAppUsage
import analytics.AnalyticsUploader as DefaultCoreAppUsage
import app.autocomplete.AutocompleteSource
import com.telravex.lightning.appusage.AppUsageEvent
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import com.qualara.software.telravex.application.WttAndroidApplication
import app.di2.KodeinContainerFactory
import backend.BackendApi as Repository
import icons.WeatherIconsContext
import icons.WeatherIconsSource
import app.di.factories.DepartureIntervalMaintainer
import intervals.IntervalEdge
import app.di.factories.IntervalMaintainer
import app.di.factories.LocationSelection
import kotlinx.datetime.Instant
import app.trip.CurrentLocationValue
import app.controller.Controller
import billing.BillingStatus
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.places.AppSettingsStore
import app.visibility.VisibilityRange
import org.kodein.di.direct
import org.kodein.di.instance
import app.places.SharedSettings
import target.ProxyTarget
import java.time.Clock

/**
 * application is nullable, but resolving the autocomplete source, the repository or the interval
 * maintainer, and publishing intervals, all dereference it with !!, so those paths need a non-null
 * application.
 */
class ProxyController(
    override val application: WttAndroidApplication?,
    private val kodeinSettings: SharedSettings?
) : CoreProxy {
    var target: ProxyTarget? = null
    /**
     * The container is built eagerly in the constructor, while the by-instance delegates below
     * look their values up from it only on first read.
     */
    val kodeinWrapper = KodeinContainerFactory(kodeinSettings).container
    private val coreService: CoreService by lazy {
        kodeinWrapper.di.direct.instance<CoreService>()
    }
    private val autoCompleteController: AutocompleteSource by lazy {
        kodeinWrapper.di.direct.instance<CoreApplication, AutocompleteSource>(arg = application!!)
    }
    val logger: Logger2 by kodeinWrapper.di.instance()
    /**
     * The icons source is bound with an argument that wraps the application, even when the
     * application is null.
     */
    private val weatherIconsSource: WeatherIconsSource by kodeinWrapper.di.instance(arg = WeatherIconsContext(application))
    private val networkAndLocationValues: CurrentLocationValue by kodeinWrapper.di.instance()
    private val repository: Repository by lazy {
        kodeinWrapper.di.direct.instance<CoreApplication, Repository>(arg = application!!)
    }
    private val coreAppUsage: CoreAppUsage by kodeinWrapper.di.instance()

    /**
     * Reading coreAppUsage here resolves it from the container during construction. The cast
     * throws ClassCastException unless the bound instance is an analytics.AnalyticsUploader.
     */
    init {
        val usage = coreAppUsage as DefaultCoreAppUsage
        usage.pendingEvents.add(
            AppUsageEvent(
                Clock.systemUTC().instant().epochSecond,
                "0",
                1
            )
        )
        usage.uploadPendingEvents()
    }
    private var coreProxy: IntervalMaintainer? = null

    /**
     * A retry skips the queue and is sent at once, and queryInFlight is left unchanged.
     */
    fun sendAutocompleteQuery(query: String, retryAfterError: Boolean) {
        if (retryAfterError) {
            logger.log(
                LogLevel.D,
                "Recovering from query error... sending query again... " + query
            )
            autoCompleteController.query2(query)
            return
        }
        logger.log(
            LogLevel.D,
            "Target requests an autocomplete query for $query"
        )
        // Each new query joins the back of the queue. If nothing is in flight, it is taken
        // straight off again and sent. For example, if a is sent and then b and c arrive, [b, c]
        // stay queued until returns are reported.
        queryQueue.addLast(query)
        if (!queryInFlight) {
            queryInFlight = true
            autoCompleteController.query2(queryQueue.removeFirst())
        }
    }

    /**
     * Call this once per returned query. It sends the oldest waiting query, or clears
     * queryInFlight when none is waiting, so the next new query is sent immediately.
     */
    fun onAutocompleteReturned() {
        logger.log(
            LogLevel.D,
            "Target informs CoreProxy that an autocomplete query returned."
        )
        val newQuery = if (queryQueue.isEmpty()) null else queryQueue.removeFirst()
        logger.log(LogLevel.D, newQuery.toString())
        if (newQuery != null) {
            autoCompleteController.query2(newQuery)
        } else {
            queryInFlight = false
        }
    }

    /**
     * Holds queries that arrived while another was in flight, oldest first.
     */
    private val queryQueue: ArrayDeque<String> = ArrayDeque()
    fun getSettings(): SharedSettings {
        // Returns the constructor's settings when they were given. Otherwise a local delegate
        // resolves SharedSettings, and reading it on the next line performs the lookup on every
        // call.
        return if (kodeinSettings != null) kodeinSettings else {
            val coreSettings: SharedSettings by kodeinWrapper.di.instance()
            coreSettings
        }
    }

    /**
     * Resolves the interval maintainer from the container on first use and caches it.
     */
    fun getCoreProxy(): IntervalMaintainer {
        if (coreProxy == null) {
            coreProxy = kodeinWrapper.di.direct.instance<CoreApplication, IntervalMaintainer>(arg = application!!)
        }
        return coreProxy!!
    }

    /**
     * toList sends a copy, so later edits to the maintainer's mutable list do not change what the
     * relay already received. The cast throws if the maintainer is not a
     * DepartureIntervalMaintainer.
     */
    fun publishDepartureIntervals() {
        application!!.departureIntervalViewModelsRelay.accept(
            (getCoreProxy() as DepartureIntervalMaintainer).departureIntervals
                .toList()
        )
    }

    fun updateDepartureInterval(
        intervalPosition: Int,
        newDepartureInterval: DepartureIntervalViewModel,
        boundaryToUpdate: IntervalEdge
    ): Pair<Boolean, LocationSelection?> {
        val maintainer = getCoreProxy() as DepartureIntervalMaintainer
        val start = newDepartureInterval.embarkRangeStartTimeUtcMs
        val end = newDepartureInterval.embarkRangeEndTimeUtcMs

        // Both branches reject the same case, start >= end, but report a different error depending
        // on the edge being edited. A null end throws at !!. Example: start 1000 and end 1000 give
        // START_TIME_CANNOT_BE_GREATER_THAN_END for START and END_TIME_CANNOT_BE_LESS_THAN_START
        // for END.
        when(boundaryToUpdate) {
            IntervalEdge.START -> {
                if (start >= end!!) {
                    return Pair(
                        false,
                        LocationSelection.START_TIME_CANNOT_BE_GREATER_THAN_END
                    )
                }
            }
            IntervalEdge.END -> {
                if (end!! <= start) {
                    run {
                        return Pair(
                            false,
                            LocationSelection.END_TIME_CANNOT_BE_LESS_THAN_START
                        )
                    }
                }
            }
        }
        val oiInstantStart = Instant.fromEpochMilliseconds(start)
        val oiInstantEnd: Instant = Instant.fromEpochMilliseconds(end!!)
        val depIntervals: MutableList<DepartureIntervalViewModel> = maintainer.departureIntervals

        // Every interval except the one being replaced is checked, and the bounds are inclusive,
        // so touching intervals count as overlapping. Example: with an existing interval
        // 1000–2000, a new interval 2000–3000 fails because its start equals the existing end.
        for (i in depIntervals.indices) {
            if (i != intervalPosition) {
                val curDepartureInterval = depIntervals[i]
                val curIntStart = Instant.fromEpochMilliseconds(curDepartureInterval.embarkRangeStartTimeUtcMs)
                val curIntEnd = Instant.fromEpochMilliseconds(curDepartureInterval.embarkRangeEndTimeUtcMs!!)
                // Together the four tests catch either new endpoint inside the existing interval
                // and either existing endpoint inside the new one, which also covers full
                // containment in both directions.
                if (oiInstantStart >= curIntStart && oiInstantStart <= curIntEnd) {
                    return Pair(
                        false,
                        LocationSelection.OVERLAPS_EXISTING
                    )
                }
                if (oiInstantEnd >= curIntStart && oiInstantEnd <= curIntEnd) return Pair(
                    false,
                    LocationSelection.OVERLAPS_EXISTING
                )
                if (
                    curIntStart >= oiInstantStart && curIntStart <= oiInstantEnd
                ) return Pair(
                    false,
                    LocationSelection.OVERLAPS_EXISTING
                )
                if (
                    curIntEnd >= oiInstantStart && curIntEnd <= oiInstantEnd
                ) return Pair(
                    false,
                    LocationSelection.OVERLAPS_EXISTING
                )
            }
        }

        val boundaryToSet = newDepartureInterval.embarkRangeEndTimeUtcMs
        val boundaryToSet1 = newDepartureInterval.embarkRangeStartTimeUtcMs
        // The entry is replaced with a new view model built from the new start and end. A position
        // outside the list throws IndexOutOfBoundsException here.
        depIntervals[intervalPosition] =
            DepartureIntervalViewModel(boundaryToSet1, boundaryToSet)
        // result is always successful at this point, so every edit that reaches here republishes
        // the list.
        val result: Pair<Boolean, LocationSelection?> = Pair(
            true,
            null
        )
        if (result.first) {
            publishDepartureIntervals()
        }
        return result
    }

    /**
     * True from the moment a query is sent until onAutocompleteReturned finds the queue empty.
     */
    var queryInFlight = false

    // The names other callers reach the members above by.

    /** The DI container, as the application calls it. */
    val container: VisibilityRange
        get() = kodeinWrapper

    /**
     * dependencyGraph and container both return the same container wrapper.
     */
    override val dependencyGraph: VisibilityRange
        get() = kodeinWrapper

    override var activeController: Controller? = null

    override var lastRequestResult: Any? = null

    /**
     * These wrappers read the underlying delegates only on their first get, which defers the
     * container lookup until then.
     */
    override val locationAccess: Lazy<CurrentLocationValue> = lazy { networkAndLocationValues }

    override val usageTracker: Lazy<CoreAppUsage> = lazy { coreAppUsage }

    @JvmField
    val iconSource: Lazy<WeatherIconsSource> = lazy { weatherIconsSource }

    @JvmField
    val autocompleteSource: Lazy<AutocompleteSource> = lazy { autoCompleteController }

    @JvmField
    val backendSource: Lazy<Repository> = lazy { repository }

    /** The places offered in the autocomplete session that is open. */
    @JvmField
    val sessionEntries: MutableList<Any?> = ArrayList()

    /** True while an autocomplete session is open. */
    @JvmField
    var sessionActive = false

    /**
     * These are aliases of sessionEntries and sessionActive, so reading or writing under either
     * name affects the same state.
     */
    val autocompleteSessionResults: MutableList<Any?>
        get() = sessionEntries

    var isAutocompleteSessionActive: Boolean
        get() = sessionActive
        set(value) {
            sessionActive = value
        }

    /**
     * This goes through getCoreProxy and so shares its cached instance. The cast throws if the
     * bound maintainer is a different IntervalMaintainer.
     */
    override val departureIntervalMaintainer: DepartureIntervalMaintainer
        get() = getCoreProxy() as DepartureIntervalMaintainer

    /**
     * Whatever getSettings returns is cast, so settings passed to the constructor must also
     * implement AppSettingsStore.
     */
    override val settingsStore: AppSettingsStore
        get() = getSettings() as AppSettingsStore

    override fun logger(): Logger2 = logger

    /** Premium while the billing state billing last stored (GOOGLE_PLAY_BILLING_DAO_TAG) is entitled; none or an unreadable one is not. */
    override fun getBillingStatus(): BillingStatus {
        // The empty default makes a missing key behave like no stored purchase.
        val stored = settingsStore.getStoredValue("GOOGLE_PLAY_BILLING_DAO_TAG", "")
        if (stored.isNullOrEmpty()) {
            return BillingStatus(false)
        }
        // Only IllegalArgumentException is caught. In kotlinx.serialization that includes
        // SerializationException, so malformed or mismatched JSON counts as not entitled.
        val dao = try {
            Json.decodeFromString(GPBillingDao.`$serializer`.INSTANCE as KSerializer<GPBillingDao>, stored)
        } catch (e: IllegalArgumentException) {
            null
        }
        return BillingStatus(dao?.isEntitled() == true)
    }

    /**
     * This uses the queued path, never the retry path.
     */
    override fun queryAutocomplete(query: String) = sendAutocompleteQuery(query, false)

    override fun updateDepartureIntervalDepartureIntervalVm(
        intervalPosition: Int,
        newDepartureInterval: DepartureIntervalViewModel,
        boundaryToUpdate: IntervalEdge
    ): Pair<Boolean, LocationSelection?> = updateDepartureInterval(intervalPosition, newDepartureInterval, boundaryToUpdate)
}
