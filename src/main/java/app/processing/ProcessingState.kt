package app.processing

import app.controller.Controller
import app.controller.ControllerArguments
import app.forecast.ForecastSource
import app.geocoder.source.Source
import app.places.AppSettingsStore
import app.places.PlacesRepository
import com.telravex.lightning.objects.CachedTripDirectionPoints
import com.telravex.lightning.objects.CachedTrips
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel
import com.telravex.lightning.parser.directions.google.GCRLatLng
import com.telravex.lightning.parser.directions.google.GCRLocation
import app.places.IconLookupRepository
import app.trip.RankedWttResult
import com.telravex.lightning.objects.DataPointViewModel
import app.noaa.ParsedWeatherData
import forecast.ForecastStore
import app.weather2.WeatherXmlHandler
import com.google.android.gms.internal.ads.od
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.coupler.directions.RouteViewModel
import com.telravex.lightning.parser.directions.google.GCRRoute
import com.telravex.lightning.parser.directions.google.GCRWaypoint
import com.telravex.lightning.parser.objects.CoreRouteRequest
import com.telravex.lightning.parser.objects.NdfdRequest
import com.telravex.lightning.parser.objects.WttGfsRequest
import com.telravex.lightning.parser.objects.WttGfsType
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry
import com.telravex.lightning.parser.weather.noaa.WttNdfdWeatherResponse
import com.telravex.lightning.parser.weather.wttgfs.QueryWttGfsResponse
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.io.StringReader
import javax.xml.parsers.SAXParserFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.xml.sax.InputSource
import proxy.HostSettings
import app.trip.RequestError
import app.weather.WeatherService
import com.telravex.lightning.coupler.googlenoaa.CachedCouplerRestorer
import com.telravex.lightning.parser.directions.google.GCRResponse
import coupler.route.RouteCoupler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import proxy.LogLevel
import proxy.Logger2
import kotlin.coroutines.CoroutineContext

/** The trip request controller the DI container builds for one request, holding the request and everything it runs with. */
class ProcessingState(@JvmField val arguments: ControllerArguments) : Controller {

    /** What the request runs on: the logger it reports to and the scope its blocks are launched in. */
    class Processor(@JvmField val logger: Logger2, @JvmField val scope: CoroutineScope)

    @JvmField val processor = Processor(arguments.logger, arguments.defaultScope)

    /** The context the start and resume blocks run in (network and parsing, off the main thread). */
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Default

    /** True from the start of a request until it has published its results or its error. */
    @Volatile @JvmField var isRunning = false

    /** The coupler of the request in progress. */
    @JvmField var coupler: RouteCoupler? = null

    /**
     * Runs a new request: builds the coupler for it, fetches the directions and caches them. With
     * alternative routes asked for and more than one returned, the routes go out on the
     * select-a-route relay and the request waits for [resume]; otherwise the forecasts are run.
     */
    suspend fun start() {
        try {
            val request = arguments.telraVexRequest
            val newCoupler = RouteCoupler(request.departureIntervals, request.isStormChaserModeEnabled, arguments.sharedSettings, arguments.logger)
            coupler = newCoupler
            val directions = fetchDirections(newCoupler)
            if (directions.routes.isEmpty()) {
                fail(RequestError.NO_DIRECTIONS_RETURNED, null)
                return
            }
            newCoupler.storeInCache(directions)
            if (request.considerAltRoutes && directions.routes.size > 1) {
                processor.logger.log(LogLevel.D, "Requesting a route selection among " + directions.routes.size + " routes")
                withContext(Dispatchers.Main) { arguments.coreTargetCallback.pendingRelay.accept(directions.routes.map { RouteViewModel.of(it as GCRRoute) }) }
                return
            }
            newCoupler.placesCoupler.populateFromResponse(directions)
            runForecasts(newCoupler)
        } catch (e: Exception) {
            fail(RequestError.GENERIC_ERROR, e)
        }
    }

    /** Continues a request from its cached coupler with the route the user picked. */
    suspend fun resume(routeIndex: Int) {
        try {
            val restored = CachedCouplerRestorer.restoreCoupler(arguments.sharedSettings, arguments.logger, routeIndex)
            coupler = restored
            runForecasts(restored)
        } catch (e: Exception) {
            fail(RequestError.GENERIC_ERROR, e)
        }
    }

    /**
     * Requests the weather in batches of points until the forecast processor has all it needs,
     * then publishes the ranked results on the results relay.
     */
    private suspend fun runForecasts(routeCoupler: RouteCoupler) {
        val source = routeCoupler.routeCoupler
        val rawDirections = routeCoupler.placesCoupler.rawDirections
        source.prepareTrips(rawDirections)
        while (source.needsUpdate()) {
            val points = routeCoupler.buildPointsString()
            source.applyWeatherService(fetchForecasts(routeCoupler, points))
        }
        val results = source.buildResults(rawDirections)
        // Each result's NOAA icons are the stored ones (NoaaWeatherIcon) of its points' icon keys.
        val icons = arguments.wttLightningDbTaskProvider as IconLookupRepository
        for (ranked in results.rankedResults) {
            val result = (ranked as RankedWttResult).result
            result.noaaIcons = icons.lookupIcons(result.dataPointViewModels.mapNotNull { (it as DataPointViewModel).iconKey })
        }
        // The planned trip's route points join the previous trips while the cached-trips setting is on.
        val settings = arguments.sharedSettings as AppSettingsStore
        if (settings.isCachedTripsFeatureEnabled) {
            val request = arguments.telraVexRequest
            val points = listOf(request.startLocationViewModel) + request.requestWayPoints.orEmpty() + request.endLocationViewModel
            settings.cachedTrips = CachedTrips(settings.cachedTrips?.cachedTripDirectionPointsList.orEmpty() + CachedTripDirectionPoints(points))
        }
        isRunning = false
        withContext(Dispatchers.Main) { arguments.coreTargetCallback.queuedRelay.accept(results) }
    }

    /**
     * The directions request: a CoreRouteRequest for the request's route points (place ids), posted
     * to the directions call, answered by a GCRResponse.
     */
    private suspend fun fetchDirections(routeCoupler: RouteCoupler): GCRResponse {
        val request = arguments.telraVexRequest
        val stops = ArrayList<GCRWaypoint>()
        request.requestWayPoints?.forEach { stops.add(waypoint(it as LocationViewModel)) }
        val departure = (request.departureIntervalViewModels.first() as DepartureIntervalViewModel).embarkRangeStartTimeUtcMs
        val routeRequest = CoreRouteRequest(
            waypoint(request.startLocationViewModel), waypoint(request.endLocationViewModel),
            if (stops.isEmpty()) null else stops, java.time.Instant.ofEpochMilli(departure).toString(),
            request.considerAltRoutes, "en"
        )
        val body = post("/directions", arguments.json.json.encodeToString(CoreRouteRequest.`$serializer`.INSTANCE as KSerializer<CoreRouteRequest>, routeRequest))
        return responseJson.decodeFromString(GCRResponse.`$serializer`.INSTANCE as KSerializer<GCRResponse>, body)
    }

    /**
     * A route point with its coordinates: the device's for the current location, else the place
     * id's through the geocoder (its GoogleGeocoder table or the place details); a place without
     * details goes by its id alone.
     */
    private suspend fun waypoint(point: LocationViewModel): GCRWaypoint {
        val latLng = if (point is CurrentLocationViewModel) {
            arguments.currentLocationValue.currentLocation?.let { GCRLatLng(it.lat, it.lng, 3) }
        } else {
            (arguments.geocoderController as Source).coordinates(point.locationId,
                (arguments.wttLightningDbHelper as PlacesRepository).placesQueries, arguments.platformHttpClients, responseJson)
        }
        return if (latLng == null) GCRWaypoint(point.locationId)
        else GCRWaypoint(8 or 16, null, null, null, GCRLocation(1, latLng, 0), point.locationId, null)
    }

    /**
     * The forecast request for one batch of "lat,lng,secs" points, to the weather service of the
     * settings: a WttGfs query (/wttgfs) or NDFD (/ndfd, whose DWML is parsed here). Its answer
     * completes a request of the processing config.
     */
    private suspend fun fetchForecasts(routeCoupler: RouteCoupler, points: String): WeatherService {
        val service: WeatherService = if (routeCoupler.serviceType == ForecastSource.NDFD) {
            val range = routeCoupler.considerations.forecastRange
            val ndfd = NdfdRequest(points, java.time.Instant.ofEpochMilli(range.o as Long).toString(),
                java.time.Instant.ofEpochMilli(range.p as Long).toString(), "", "en")
            val body = post("/ndfd", arguments.json.json.encodeToString(NdfdRequest.`$serializer`.INSTANCE as KSerializer<NdfdRequest>, ndfd))
            val response = responseJson.decodeFromString(WttNdfdWeatherResponse.`$serializer`.INSTANCE as KSerializer<WttNdfdWeatherResponse>, body)
            val forecast = od()
            SAXParserFactory.newInstance().newSAXParser()
                .parse(InputSource(StringReader(response.dwmlResponse)), WeatherXmlHandler(ForecastStore(), forecast))
            val alerts = LinkedHashMap<Any?, Any?>()
            response.wxAlerts?.forEach { alerts[(it as PublishedWxAlertEntry).alertId] = it }
            ParsedWeatherData(forecast, alerts)
        } else {
            val query = WttGfsRequest(WttGfsType.QUERY, points, -1L, "en", null, 40)
            val body = post("/wttgfs", arguments.json.json.encodeToString(WttGfsRequest.`$serializer`.INSTANCE as KSerializer<WttGfsRequest>, query))
            responseJson.decodeFromString(QueryWttGfsResponse.`$serializer`.INSTANCE as KSerializer<QueryWttGfsResponse>, body)
        }
        routeCoupler.routeCoupler.config.hasCompletedOneRequest = true
        routeCoupler.routeCoupler.config.isCurrentlyProcessingARequest = false
        return service
    }

    /** Posts a JSON body to the weather backend (proxy.HostSettings may point it elsewhere) and returns the answer's text. */
    private suspend fun post(path: String, json: String): String {
        val builder = HttpRequestBuilder()
        builder.url(HostSettings.base("https://api.skyforecast.example:443") + path)
        builder.method = HttpMethod.Post
        builder.contentType(ContentType.Application.Json)
        builder.setBody(json)
        return arguments.platformHttpClients.executeRequest(builder, true)
    }

    private val responseJson = Json { ignoreUnknownKeys = true }

    /** Ends the request and reports why through the application's failure callback. */
    private suspend fun fail(error: RequestError, cause: Exception?) = withContext(Dispatchers.Main) {
        isRunning = false
        processor.logger.log(LogLevel.E, "Request failed: " + error + (if (cause != null) " " + cause else ""))
        arguments.coreTargetCallback.reportRequestFailure(error)
    }
}
