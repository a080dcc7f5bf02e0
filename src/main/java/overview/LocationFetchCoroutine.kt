package overview

import com.telravex.lightning.overview.OverviewSelectedLocation

import app.weather.RequestFactory

import kotlin.jvm.internal.Ref

/**
 * Coroutine body that builds a request from the selected location and executes it.
 *
 * @param resultHolder Holder where the response is stored
 * @param repository Overview repository providing the HTTP client
 * @param provider Selected location supplying the coordinates
 * @param errorHolder Holder where any thrown [Exception] is stored
 */
internal class LocationFetchCoroutine(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val repository: OverviewRepository,
    private val provider: OverviewSelectedLocation,
    private val errorHolder: Ref.ObjectRef<Any?>
) {

    /**
     * Executes the fetch operation and populates [resultHolder] or
     * [errorHolder] accordingly.
     */
    suspend fun invokeSuspend() {

        // Only Exception is caught, so Errors still propagate. On failure, resultHolder keeps
        // whatever it held before.
        try {

            // Every step sits inside the try, so a failure while getting the client or building
            // the request also ends up in errorHolder.
            val platformHttpClient = repository.platformHttpClients
            val latLngString = provider.locationViewModel.getLocationId()
            val request = RequestFactory.buildGServeRequest(latLngString).request()
            resultHolder.element = platformHttpClient.executeRequest(request, true)

        } catch (throwable: Exception) {

            errorHolder.element = throwable
        }
    }
}
