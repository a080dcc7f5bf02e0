/*
 * Reads the selected place and the stored weather overview from app settings, fetches missing
 * place details or a newer weather response over the network, and turns the result into display
 * models. needsRefresh reports whether either stored value is missing or stale.
 * resolveSelectedLocation fills in place details for a stored location that lacks them.
 * buildOverviewModel then compares that location's coordinates with the stored response to decide
 * whether to reuse it or fetch, persist and use a new one. Both network calls run in the injected
 * default scope while the calling thread blocks until they finish, and any captured exception is
 * rethrown to the caller.
 */
package overview

import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel
import com.telravex.lightning.overview.WttGfsOverviewResponseViewModel
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse
import com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewResponse
import proxy.LogLevel
import proxy.Logger2 as Logger
import proxy.PlatformHttpClient as PlatformHttpClients
import proxy.HttpClientProvider as TargetEnvironmentParameters
import app.coroutines.AppCoroutineScope
import app.places.AppSettingsStore as CoreSettings
import app.places.AppSettingsStore as CoreSettingsImpl
import app.places.IconLookupRepository as WeatherIconsDaoImpl
import app.places.PlacesRepository as WeatherIconsQueriesImpl
import app.places.SharedSettings
import app.di2.KodeinContainerFactory as AppDependencies
import icons.WeatherIconsSource
import icons.WeatherIconsContext as WeatherIconsSourceConfig
import icons.WeatherIconsSourceImpl
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.serialization.JsonSerializer as Json
import org.kodein.di.direct
import org.kodein.di.instance
import app.weather.RefreshPolicy as TimeFormat
import app.units.ColorInterpolator as TemperatureColorTable
import app.units.UnitFormat

/**
 * Holds no mutable state of its own; every call reads and writes through the settings store, so
 * results depend on what earlier calls persisted there.
 */
class OverviewRepository {
    /**
     * The delegated properties below use Kodein's by-instance delegation, so each one is resolved
     * from this container the first time it is read.
     */
    private val di = AppDependencies(null).container.di
    private val defaultScope: AppCoroutineScope by di.instance(tag = "defaultScope")
    /**
     * Resolved with a factory argument, so the binding must accept a WeatherIconsSourceConfig.
     */
    private val weatherIconsSource: WeatherIconsSource by di.instance(arg = WeatherIconsSourceConfig(null))
    internal val platformHttpClients: PlatformHttpClients by di.instance()
    internal val targetEnvironmentParameters: TargetEnvironmentParameters by di.instance()
    private val json: Json by di.instance()
    val logger: Logger by di.instance()
    /**
     * Resolved lazily as SharedSettings and cast to the settings store type; the cast throws on
     * first access if the binding holds another type.
     */
    private val coreSettings: CoreSettings by lazy { di.direct.instance<SharedSettings>() as CoreSettings }

    /**
     * Unlike buildOverviewModel, this applies the staleness test unconditionally and does not
     * compare coordinates.
     */
    fun needsRefresh(): Boolean {
        val selectedLocation = coreSettings.getSelectedLocation()
        val storedResponse = coreSettings.getOverviewResponse()

        return selectedLocation == null
            || storedResponse == null
            || isResponseStale(storedResponse)
    }

    fun resolveSelectedLocation(
        hasCachedResponse: Boolean,
    ): OverviewSelectedLocation? {
        logger.log(LogLevel.D, "$logTag: getOverviewSelectedLocation()")

        val cachedLocation = coreSettings.getSelectedLocation()

        // A fetch happens only when a location exists, it has no place details yet, and the caller
        // reports a cached response; otherwise the stored value, possibly null, is returned
        // unchanged.
        if (cachedLocation == null || cachedLocation.placeDetailsResponse != null || !hasCachedResponse) {
            return cachedLocation
        }

        // These locals are written inside the coroutine and read only after join returns, which
        // orders the write before the read.
        var placeDetailsListenerResponseBodyString = ""
        var placeDetailsListenerError: Exception? = null
        val job = defaultScope.launch {
            try {
                placeDetailsListenerResponseBodyString = PlacesRepository.getPlaceDetails(
                    targetEnvironmentParameters,
                    platformHttpClients,
                    cachedLocation.locationViewModel,
                )
            } catch (e: Exception) {
                placeDetailsListenerError = e
            }
        }

        // Blocks the caller until the place details request has finished
        runBlocking {
            job.join()
        }

        // Copying the captured var into a val lets Kotlin smart-cast it to non-null for the throw.
        val placeDetailsListenerException = placeDetailsListenerError

        if (placeDetailsListenerException != null) {
            throw placeDetailsListenerException
        }

        val resolvedLocation = OverviewSelectedLocation(
            cachedLocation.locationViewModel,
            json.decodeFromString(GoogleDetailsResponse.Companion().serializer(), placeDetailsListenerResponseBodyString) as GoogleDetailsResponse,
        )

        // Persisting the details means the next call returns early at the first check.
        coreSettings.setSelectedLocation(resolvedLocation)

        return resolvedLocation
    }

    fun buildOverviewModel(
        selectedLocation: OverviewSelectedLocation,
        hasCachedResponse: Boolean,
    ): OverviewWeatherResponse {
        logger.log(
            LogLevel.D,
            "$logTag: getOverviewWeatherResponseObjectRunBlocking()",
        )
        logger.log(LogLevel.D, "$logTag: getWttGfsOverviewWeatherResponseViewModel()")

        var wttGfsOverviewResponseObject = coreSettings.getOverviewResponse()
        val googleDetailsResponseObject = selectedLocation.placeDetailsResponse
        val selectedLocationLatitude = googleDetailsResponseObject
            ?.result?.geometry
            ?.location?.lat
        val selectedLocationLongitude = googleDetailsResponseObject
            ?.result?.geometry
            ?.location?.lng

        // Because && binds tighter than ||, staleness only matters when hasCachedResponse is true.
        // For example, stored 40.0/-75.0 with place details at 40.0/-75.0 and hasCachedResponse
        // false reuses the stored response however old it is. Coordinates are compared by exact
        // equality.
        val shouldFetchFreshWeather = wttGfsOverviewResponseObject == null ||
            selectedLocationLatitude == null ||
            wttGfsOverviewResponseObject.latitude != selectedLocationLatitude ||
            wttGfsOverviewResponseObject.longitude != selectedLocationLongitude ||
            hasCachedResponse && isResponseStale(wttGfsOverviewResponseObject)

        if (shouldFetchFreshWeather) {
            logger.log(
                LogLevel.D,
                "$logTag: fetching fresh wx data...",
            )
            logger.log(
                LogLevel.D,
                "$logTag: getOverviewWeatherResponseFromBackendRunBlocking()",
            )

            var wttGfsOverviewResponseBodyString = ""
            var wttGfsOverviewResponseError: Exception? = null
            val job = defaultScope.launch {
                try {
                    wttGfsOverviewResponseBodyString = WeatherRepository.getWttGfsOverviewResponseFromBackend(
                        targetEnvironmentParameters,
                        platformHttpClients,
                        selectedLocation,
                    )
                } catch (e: Exception) {
                    wttGfsOverviewResponseError = e
                }
            }

            // Blocks the caller until the weather request has finished
            runBlocking {
                job.join()
            }

            val wttGfsOverviewResponseException = wttGfsOverviewResponseError

            if (wttGfsOverviewResponseException != null) {
                throw wttGfsOverviewResponseException
            }

            val fetchedResponse =
                json.decodeFromString(WttGfsOverviewResponse.Companion().serializer(), wttGfsOverviewResponseBodyString) as WttGfsOverviewResponse
            // Alerts are reordered by ascending effective time; an empty alert list keeps the
            // fetched object as is.
            val normalizedResponse = if (fetchedResponse.publishedWxAlerts.isEmpty()) {
                fetchedResponse
            } else {
                WttGfsOverviewResponse(
                    fetchedResponse.version, fetchedResponse.nowUtcSecs, fetchedResponse.latitude, fetchedResponse.longitude,
                    fetchedResponse.nextFewHours, fetchedResponse.nextFewDays,
                    fetchedResponse.publishedWxAlerts.sortedBy { alert -> alert.effectiveTimestampUtcSeconds }, fetchedResponse.msg,
                )
            }

            val settings = coreSettings as CoreSettingsImpl
            // The normalized response is written back as a string through the settings store's own
            // json field before it is used below.
            settings.putString(
                "OVERVIEW_WEATHER_RESPONSE_TAG",
                settings.json.d(WttGfsOverviewResponse.Companion().serializer(), normalizedResponse),
            )
            wttGfsOverviewResponseObject = normalizedResponse
        }

        // This cannot be null here: a null stored response forces the fetch branch, which assigns
        // it.
        val normalizedWttGfsOverviewResponseObject = wttGfsOverviewResponseObject!!

        val useFahrenheit = coreSettings.isImperialUnits()
        val timeFormat = coreSettings.getClockFormat()
        // The color always comes from the Fahrenheit value, whatever the unit setting. Times use
        // the device time zone, so 15:05 renders as "3:05 PM" in 12-hour mode and as "15:05" in
        // 24-hour mode. The unit symbol precedes the number, so 21.6 °C renders as "°C22".
        val wttGfsOverviewHoursViewModels =
            normalizedWttGfsOverviewResponseObject.nextFewHours.map { hours ->
                val temperatureFahrenheit = UnitFormat.formatFahrenheit(hours.apparentTempC)
                        WttGfsNextFewHoursViewModel(
                            TemperatureColorTable.interpolateColor(temperatureFahrenheit),
                            when (timeFormat) {
                                TimeFormat.TWELVE_HOUR -> {
                                    LocalTime.Format {
                                        amPmHour(Padding.NONE)
                                        char(':')
                                        minute()
                                        char(' ')
                                        amPmMarker(
                                            "AM",
                                            "PM",
                                        )
                                    }
                                }

                                TimeFormat.TWENTY_FOUR_HOUR -> {
                                    LocalTime.Format {
                                        hour()
                                        char(':')
                                        minute()
                                    }
                                }
                            }.format(
                                Instant.fromEpochSeconds(
                                    hours.timestampUtcSeconds,
                                ).toLocalDateTime(
                                    TimeZone.currentSystemDefault(),
                                ).time,
                            ),
                            if (useFahrenheit) {
                                "°F" + temperatureFahrenheit
                            } else {
                                "°C" + hours.apparentTempC.roundToInt()
                            },
                            hours.popPercent.toString() + "%",
                            hours.iconKey,
                            hours.wxString,
                        )
            }
        // Each day converts both apparent temperatures once and reuses them for its low and high
        // colors and labels. Dates use the device time zone without padding, so March 7 renders as
        // "3/7".
        val wttGfsOverviewDaysViewModels =
            normalizedWttGfsOverviewResponseObject.nextFewDays.map { days ->
                val temperatureHighInFahrenheit = UnitFormat.formatFahrenheit(days.highApparentTempC)
                val temperatureLowInFahrenheit = UnitFormat.formatFahrenheit(days.lowApparentTempC)

                        WttGfsNextFewDaysViewModel(
                            TemperatureColorTable.interpolateColor(temperatureLowInFahrenheit),
                            TemperatureColorTable.interpolateColor(temperatureHighInFahrenheit),
                            Instant.fromEpochSeconds(
                                days.timestampUtcSeconds,
                            ).toLocalDateTime(
                                TimeZone.currentSystemDefault(),
                            ).date.format(
                                LocalDate.Format {
                                    monthNumber(Padding.NONE)
                                    char('/')
                                    dayOfMonth(Padding.NONE)
                                },
                            ),
                            if (useFahrenheit) {
                                "°F" + temperatureLowInFahrenheit
                            } else {
                                "°C" + days.lowApparentTempC.roundToInt()
                            },
                            if (useFahrenheit) {
                                "°F" + temperatureHighInFahrenheit
                            } else {
                                "°C" + days.highApparentTempC.roundToInt()
                            },
                            days.popPercent.toString() + "%",
                            days.iconKey,
                        )
            }
        // The hour and day lists are copied into ArrayLists, and the alerts are passed through
        // already sorted.
        val wttGfsOverviewResponseViewModel = WttGfsOverviewResponseViewModel(
            normalizedWttGfsOverviewResponseObject.nowUtcSecs,
            normalizedWttGfsOverviewResponseObject.latitude,
            normalizedWttGfsOverviewResponseObject.longitude,
            ArrayList(wttGfsOverviewHoursViewModels),
            ArrayList(wttGfsOverviewDaysViewModels),
            normalizedWttGfsOverviewResponseObject.publishedWxAlerts,
        )
        // An insertion-ordered set removes duplicate icon keys, with day keys ahead of hour keys.
        // Days [a, b] and hours [b, c] give [a, b, c].
        val weatherIconFilesUrls = linkedSetOf<String>()

        for (wttGfsOverviewDaysViewModel in
            wttGfsOverviewDaysViewModels) {
            weatherIconFilesUrls.add(wttGfsOverviewDaysViewModel.iconKey)
        }

        for (wttGfsOverviewDataPointViewModel in
            wttGfsOverviewResponseViewModel.nextFewHours) {
            weatherIconFilesUrls.add((wttGfsOverviewDataPointViewModel as WttGfsNextFewHoursViewModel).iconKey)
        }

        // Reaches the icon query through a chain of casts; each cast throws if the bound instance
        // has a different type.
        val weatherIconsDao =
            (weatherIconsSource as WeatherIconsSourceImpl).lightningDbTaskProvider as WeatherIconsDaoImpl
        val weatherIcons =
            (weatherIconsDao.dbHelper as WeatherIconsQueriesImpl).fetchIconsByKey(weatherIconFilesUrls.toList())

        // The cached-trips flag and list are read from settings at the moment the result is built.
        return OverviewWeatherResponse(
            wttGfsOverviewResponseViewModel,
            weatherIcons,
            CachedTripsDetails(
                coreSettings.isCachedTripsFeatureEnabled(),
                coreSettings.getCachedTrips(),
            ),
        )
    }

    // A response counts as current while its timestamp lies within half an hour
    // of the start of the next UTC hour.
    private fun isResponseStale(
        wttGfsOverviewResponse: WttGfsOverviewResponse,
    ): Boolean {
        val currentLocalDateTime =
            Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // Truncating to minute zero yields the start of the current UTC hour, e.g. 14:20 becomes
        // 14:00.
        val localHourDateTime = LocalDateTime(
            year = currentLocalDateTime.year,
            monthNumber = currentLocalDateTime.monthNumber,
            dayOfMonth = currentLocalDateTime.dayOfMonth,
            hour = currentLocalDateTime.hour,
            minute = 0,
            second = 0,
            nanosecond = 0,
        )
        val currentLocalHourTimestamp =
            localHourDateTime.toInstant(
                TimeZone.UTC,
            )
        // Adding one hour gives the start of the next UTC hour, 15:00 in the example.
        val serverObservedHourTimestampSeconds =
            currentLocalHourTimestamp.epochSeconds + 60 * 60L
        val halfHourInSeconds = 60 * 30L
        // Taking the absolute value covers responses stamped on either side of that hour. At
        // 14:20, a response stamped 14:45 differs by 900 seconds and stays current, while one
        // stamped 14:15 differs by 2700 seconds and is stale.
        val timestampSecondsDifference = serverObservedHourTimestampSeconds - wttGfsOverviewResponse.nowUtcSecs

        return abs(timestampSecondsDifference) > halfHourInSeconds
    }

    companion object {
        /**
         * Exposes the tag to Java callers as a static field instead of through a getter.
         */
        @JvmField
        val logTag = OverviewRepository::class.simpleName
    }
}
