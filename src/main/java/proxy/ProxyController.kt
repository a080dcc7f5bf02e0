package proxy

import analytics.CoreAppUsage
import appusage.DefaultCoreAppUsage
import app.autocomplete.AutocompleteSource
import com.telravex.lightning.appusage.AppUsageEvent
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import com.qualara.software.telravex.application.WttAndroidApplication
import app.di2.KodeinContainerFactory
import data.Repository
import icons.WeatherIconsContext
import icons.WeatherIconsSource
import app.di.factories.DepartureIntervalMaintainer
import intervals.IntervalEdge
import app.di.factories.IntervalMaintainer
import app.di.factories.LocationSelection
import kotlinx.datetime.Instant
import app.trip.CurrentLocationValue
import org.kodein.di.direct
import org.kodein.di.instance
import app.places.SharedSettings
import target.ProxyTarget
import java.time.Clock

class ProxyController(
    private val application: WttAndroidApplication?,
    private val kodeinSettings: SharedSettings?
) : CoreProxy {
    var target: ProxyTarget? = null
    val kodeinWrapper = KodeinContainerFactory(kodeinSettings)
    /**
     * Resolved from the container on first read, not at construction.
     */
    private val coreService: CoreService by lazy {
        kodeinWrapper.di.direct.instance<CoreService>()
    }
    private val autoCompleteController: AutocompleteSource by lazy {
        // Throws on first use if application was null.
        kodeinWrapper.di.direct.instance<CoreApplication, AutocompleteSource>(arg = application!!)
    }
    val logger: Logger2 by kodeinWrapper.di.instance()
    private val weatherIconsSource: WeatherIconsSource by kodeinWrapper.di.instance(arg = WeatherIconsContext(application))
    private val networkAndLocationValues: CurrentLocationValue by kodeinWrapper.di.instance()
    private val repository: Repository by lazy {
        kodeinWrapper.di.direct.instance<CoreApplication, Repository>(arg = application!!)
    }
    private val coreAppUsage: CoreAppUsage by kodeinWrapper.di.instance()

    /**
     * Runs after the delegates declared above it are set up, so coreAppUsage can be read here;
     * throws ClassCastException if the container binds another CoreAppUsage type.
     */
    init {
        val usage = coreAppUsage as DefaultCoreAppUsage
        usage.events.add(
            AppUsageEvent(
                Clock.systemUTC().instant().epochSecond,
                "0",
                1
            )
        )
        // Writes the construction event out at once rather than waiting for a later flush.
        usage.flush()
    }
    private var coreProxy: IntervalMaintainer? = null

    fun sendAutocompleteQuery(query: String, retryAfterError: Boolean) {
        // A retry resends directly, bypassing the queue and leaving queryInFlight untouched.
        if (retryAfterError) {
            logger.log(
                LogLevel.D,
                "Recovering from query error... sending query again... " + query
            )
            autoCompleteController.getAutocompleteResults(query)
            return
        }
        logger.log(
            LogLevel.D,
            "Target requests an autocomplete query for $query"
        )
        // Only one query is sent at a time; later ones wait in the queue until
        // onAutocompleteReturned.
        queryQueue.addLast(query)
        if (!queryInFlight) {
            queryInFlight = true
            autoCompleteController.getAutocompleteResults(queryQueue.first())
        }
    }

    fun onAutocompleteReturned() {
        logger.log(
            LogLevel.D,
            "Target informs CoreProxy that an autocomplete query returned."
        )
        // Expected once per returned query; with an empty queue it clears the flag so the next
        // query is sent immediately.
        val newQuery = if (queryQueue.isEmpty()) null else queryQueue.removeFirst()
        logger.log(LogLevel.D, newQuery.toString())
        if (newQuery != null) {
            autoCompleteController.getAutocompleteResults(newQuery)
        } else {
            queryInFlight = false
        }
    }

    private val queryQueue: ArrayDeque<String> = ArrayDeque()
    fun getSettings(): SharedSettings {
        // Constructor settings win; otherwise the container binding is resolved when read.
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
     * toList publishes a snapshot, so later edits to the maintainer's list do not change what
     * subscribers received.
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
        // Throws ClassCastException if the bound maintainer is not a DepartureIntervalMaintainer.
        val maintainer = getCoreProxy() as DepartureIntervalMaintainer
        val start = newDepartureInterval.embarkRangeStartTimeUtcMs
        val end = newDepartureInterval.embarkRangeEndTimeUtcMs

        // Both edges enforce start strictly before end, so equal times are rejected; a null end
        // throws.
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

        // Intervals are closed, so touching counts as overlap: an existing 1000–2000 ms rejects a
        // new 2000–3000 ms. The edited position is skipped so an interval may move within its own
        // old range.
        for (i in depIntervals.indices) {
            if (i != intervalPosition) {
                val curDepartureInterval = depIntervals[i]
                val curIntStart = Instant.fromEpochMilliseconds(curDepartureInterval.embarkRangeStartTimeUtcMs)
                val curIntEnd = Instant.fromEpochMilliseconds(curDepartureInterval.embarkRangeEndTimeUtcMs!!)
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
        // Reached only when no check rejected the update; an intervalPosition outside the list
        // throws here.
        depIntervals[intervalPosition] =
            DepartureIntervalViewModel(boundaryToSet1, boundaryToSet)
        val result: Pair<Boolean, LocationSelection?> = Pair(
            true,
            null
        )
        // result is always true at this point, so every accepted update republishes.
        if (result.first) {
            publishDepartureIntervals()
        }
        return result
    }

    var queryInFlight = false
}
