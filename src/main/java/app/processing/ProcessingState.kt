package app.processing

import app.controller.Controller
import app.controller.ControllerArguments
import app.coupler.CouplerException
import app.trip.RequestError
import app.weather.WeatherService
import com.telravex.lightning.coupler.googlenoaa.CachedCouplerRestorer
import com.telravex.lightning.parser.directions.google.GCRResponse
import coupler.route.RouteCoupler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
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
                arguments.coreTargetCallback.pendingRelay.accept(directions.routes)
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
        isRunning = false
        arguments.coreTargetCallback.queuedRelay.accept(results)
    }

    /**
     * The directions request (CoreRouteRequest → GCRResponse). Its sender, host and path are not
     * in the first commit (notes/hosts.md §1.6), so it cannot be sent yet.
     */
    private suspend fun fetchDirections(routeCoupler: RouteCoupler): GCRResponse =
        throw CouplerException(1)

    /**
     * The route forecast request for one batch of "lat,lng,secs" points. Its sender (and, for
     * /wttgfs, the request type) is not in the first commit (notes/hosts.md §1.3, §1.5).
     */
    private suspend fun fetchForecasts(routeCoupler: RouteCoupler, points: String): WeatherService =
        throw CouplerException(1)

    /** Ends the request and reports why through the application's failure callback. */
    private fun fail(error: RequestError, cause: Exception?) {
        isRunning = false
        processor.logger.log(LogLevel.E, "Request failed: " + error + (if (cause != null) " " + cause else ""))
        arguments.coreTargetCallback.reportRequestFailure(error)
    }
}
