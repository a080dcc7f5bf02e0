package overview

import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel
import com.telravex.lightning.overview.WttGfsOverviewResponseViewModel
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse
import com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewResponse
import proxy.LogLevel
import common.Logger
import common.PlatformHttpClients
import common.TargetEnvironmentParameters
import app.coroutines.AppCoroutineScope
import db.CoreSettings
import db.CoreSettingsImpl
import db.WeatherIconsDaoImpl
import db.WeatherIconsQueriesImpl
import di.AppDependencies
import icons.WeatherIconsSource
import icons.WeatherIconsSourceConfig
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
import kotlinx.serialization.json.Json
import org.kodein.di.instance
import settings.TimeFormat
import app.units.TemperatureColorTable
import app.units.UnitFormat

class OverviewRepository {
    private val di = AppDependencies(null).di
    private val defaultScope: AppCoroutineScope by di.instance(tag = "defaultScope")
    private val weatherIconsSource: WeatherIconsSource by di.instance(arg = WeatherIconsSourceConfig(null))
    private val platformHttpClients: PlatformHttpClients by di.instance()
    private val targetEnvironmentParameters: TargetEnvironmentParameters by di.instance()
    private val json: Json by di.instance()
    private val logger: Logger by di.instance()
    private val coreSettings: CoreSettings by di.instance()

    /**
     * True when no location is selected, no response is stored, or the stored response is stale.
     */
    fun needsRefresh(): Boolean {
        val selectedLocation = coreSettings.getOverviewSelectedLocation()
        val storedResponse = coreSettings.getOverviewWeatherResponse()

        return selectedLocation == null
            || storedResponse == null
            || isResponseStale(storedResponse)
    }

    fun resolveSelectedLocation(
        hasCachedResponse: Boolean,
    ): OverviewSelectedLocation? {
        logger.log(LogLevel.D, "$logTag: getOverviewSelectedLocation()")

        val cachedLocation = coreSettings.getOverviewSelectedLocation()

        // A network lookup only happens when a location exists, has no details yet, and a cached
        // response is present. Every other case returns the stored value unchanged, including
        // null.
        if (cachedLocation == null || cachedLocation.details != null || !hasCachedResponse) {
            return cachedLocation
        }

        var placeDetailsListenerResponseBodyString = ""
        var placeDetailsListenerError: Exception? = null
        val job = defaultScope.launch {
            try {
                placeDetailsListenerResponseBodyString = PlacesRepository.getPlaceDetails(
                    targetEnvironmentParameters,
                    platformHttpClients,
                    cachedLocation.place,
                )
            } catch (e: Exception) {
                // Catching here keeps the failure off the scope's handler, so join() returns
                // normally and the error is rethrown on the calling thread.
                placeDetailsListenerError = e
            }
        }

        // Blocks the caller until the place details request has finished
        runBlocking {
            job.join()
        }

        // Copied into a local val because a var captured and modified inside the launch lambda
        // cannot be smart cast to non-null.
        val placeDetailsListenerException = placeDetailsListenerError

        if (placeDetailsListenerException != null) {
            throw placeDetailsListenerException
        }

        val resolvedLocation = OverviewSelectedLocation(
            cachedLocation.place,
            json.decodeFromString(GoogleDetailsResponse.serializer(), placeDetailsListenerResponseBodyString),
        )

        // Persisting the resolved details makes later calls return early at the check above.
        coreSettings.setOverviewSelectedLocation(resolvedLocation)

        return resolvedLocation
    }

    fun buildOverviewModel(
        selectedLocation: OverviewSelectedLocation,
        hasCachedResponse: Boolean,
    ): OverviewWeatherData {
        logger.log(
            LogLevel.D,
            "$logTag: getOverviewWeatherResponseObjectRunBlocking()",
        )
        logger.log(LogLevel.D, "$logTag: getWttGfsOverviewWeatherResponseViewModel()")

        var wttGfsOverviewResponseObject = coreSettings.getOverviewWeatherResponse()
        val googleDetailsResponseObject = selectedLocation.details
        val selectedLocationLatitude = googleDetailsResponseObject
            ?.result?.geometry
            ?.location?.lat
        val selectedLocationLongitude = googleDetailsResponseObject
            ?.result?.geometry
            ?.location?.lng

        // `&&` binds tighter than `||`. Staleness only forces a fetch when hasCachedResponse is
        // true. A missing response, missing coordinates or moved coordinates always force one.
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
                json.decodeFromString(WttGfsOverviewResponse.serializer(), wttGfsOverviewResponseBodyString)
            // Alerts are ordered by start time before storing. An empty list is kept as is,
            // without a copy.
            val normalizedResponse = if (fetchedResponse.alerts.isEmpty()) {
                fetchedResponse
            } else {
                fetchedResponse.copy(
                    alerts = fetchedResponse.alerts.sortedBy { alert -> alert.start },
                )
            }

            val settings = coreSettings as CoreSettingsImpl
            // The sorted copy is written, not the raw response body.
            settings.putString(
                "OVERVIEW_WEATHER_RESPONSE_TAG",
                settings.json.encodeToString(WttGfsOverviewResponse.serializer(), normalizedResponse),
            )
            wttGfsOverviewResponseObject = normalizedResponse
        }

        // Cannot throw. Skipping the fetch requires a non-null stored response, and the fetch
        // branch either assigns the decoded response or throws first.
        val normalizedWttGfsOverviewResponseObject = wttGfsOverviewResponseObject!!

        val useFahrenheit = coreSettings.isFahrenheit()
        val timeFormat = coreSettings.getTimeFormat()
        // The colour always comes from the Fahrenheit value, whatever unit is shown. The label
        // puts the unit first, e.g. "°F72" or "°C22", and Celsius is rounded, so 21.5 becomes 22.
        val wttGfsOverviewHoursViewModels =
            normalizedWttGfsOverviewResponseObject.nextFewHours.map { hours ->
                val temperatureFahrenheit = UnitFormat.toFahrenheit(hours.temperature)
                        WttGfsNextFewHoursViewModel(
                            TemperatureColorTable.colorFor(temperatureFahrenheit),
                            when (timeFormat) {
                                // Unpadded 12-hour clock, e.g. "3:05 PM".
                                TimeFormat.H12 -> {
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

                                // 24-hour clock, e.g. "15:05".
                                TimeFormat.H24 -> {
                                    LocalTime.Format {
                                        hour()
                                        char(':')
                                        minute()
                                    }
                                }
                            }.format(
                                Instant.fromEpochSeconds(
                                    hours.timestamp,
                                ).toLocalDateTime(
                                    TimeZone.currentSystemDefault(),
                                ).time,
                            ),
                            if (useFahrenheit) {
                                "°F" + temperatureFahrenheit
                            } else {
                                "°C" + hours.temperature.roundToInt()
                            },
                            hours.precipitationChance.toString() + "%",
                            hours.iconUrl,
                            hours.description,
                        )
            }
        // Daily high and low each get their own colour, taken from the Fahrenheit value as for the
        // hourly entries.
        val wttGfsOverviewDaysViewModels =
            normalizedWttGfsOverviewResponseObject.nextFewDays.map { days ->
                val temperatureHighInFahrenheit = UnitFormat.toFahrenheit(days.temperatureHigh)
                val temperatureLowInFahrenheit = UnitFormat.toFahrenheit(days.temperatureLow)

                        WttGfsNextFewDaysViewModel(
                            TemperatureColorTable.colorFor(temperatureHighInFahrenheit),
                            TemperatureColorTable.colorFor(temperatureLowInFahrenheit),
                            Instant.fromEpochSeconds(
                                days.timestamp,
                            ).toLocalDateTime(
                                TimeZone.currentSystemDefault(),
                            ).date.format(
                                LocalDate.Format {
                                    // Unpadded month/day, e.g. "7/4". The date uses the device's
                                    // time zone, not the location's.
                                    monthNumber(Padding.NONE)
                                    char('/')
                                    dayOfMonth(Padding.NONE)
                                },
                            ),
                            if (useFahrenheit) {
                                "°F" + temperatureHighInFahrenheit
                            } else {
                                "°C" + days.temperatureHigh.roundToInt()
                            },
                            if (useFahrenheit) {
                                "°F" + temperatureLowInFahrenheit
                            } else {
                                "°C" + days.temperatureLow.roundToInt()
                            },
                            days.precipitationChance.toString() + "%",
                            days.iconUrl,
                        )
            }
        val wttGfsOverviewResponseViewModel = WttGfsOverviewResponseViewModel(
            normalizedWttGfsOverviewResponseObject.timestamp,
            normalizedWttGfsOverviewResponseObject.latitude,
            normalizedWttGfsOverviewResponseObject.longitude,
            wttGfsOverviewHoursViewModels,
            wttGfsOverviewDaysViewModels,
            normalizedWttGfsOverviewResponseObject.alerts,
        )
        // The linked set drops duplicate icon URLs and keeps first-seen order, daily icons before
        // hourly ones.
        val weatherIconFilesUrls = linkedSetOf<String>()

        for (wttGfsOverviewDaysViewModel in
            wttGfsOverviewDaysViewModels) {
            weatherIconFilesUrls.add(wttGfsOverviewDaysViewModel.iconUrl)
        }

        for (wttGfsOverviewDataPointViewModel in
            wttGfsOverviewResponseViewModel.nextFewHours) {
            weatherIconFilesUrls.add(wttGfsOverviewDataPointViewModel.iconUrl)
        }

        val weatherIconsDao =
            (weatherIconsSource as WeatherIconsSourceImpl).weatherIconsDao as WeatherIconsDaoImpl
        // Only icons already stored for these URLs are returned. The lookup runs against the
        // database and does not fetch.
        val weatherIcons =
            (weatherIconsDao.queries as WeatherIconsQueriesImpl).getIconsByUrls(weatherIconFilesUrls.toList())

        return OverviewWeatherData(
            wttGfsOverviewResponseViewModel,
            weatherIcons,
            CachedTripsDetails(
                coreSettings.hasCachedTrips(),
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
        // Truncates the current UTC time to the start of its hour.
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
        // One hour later, so this is the start of the next UTC hour.
        val serverObservedHourTimestampSeconds =
            currentLocalHourTimestamp.epochSeconds + 60 * 60L
        val halfHourInSeconds = 60 * 30L
        val timestampSecondsDifference = serverObservedHourTimestampSeconds - wttGfsOverviewResponse.timestamp

        // Worked example: at 14:20 UTC the reference point is 15:00, so a response stamped 14:40
        // is current (1200 s off) and one stamped 14:20 is stale (2400 s off). Timestamps after
        // the reference point count too, because the difference is taken as an absolute value.
        return abs(timestampSecondsDifference) > halfHourInSeconds
    }

    private companion object {
        val logTag = OverviewRepository::class.simpleName
    }
}
