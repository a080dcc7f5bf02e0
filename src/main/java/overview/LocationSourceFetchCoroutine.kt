/*
 * Fetches data for the selected location's coordinates by building a request from its lat/lng
 * string and the repository's environment name, then executing it; the outcome goes into one of
 * two shared holders.
 */
package overview

import com.telravex.lightning.overview.OverviewSelectedLocation

import app.weather.RequestFactory

import kotlin.jvm.internal.Ref

internal class LocationSourceFetchCoroutine(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val repository: OverviewRepository,
    private val provider: OverviewSelectedLocation,
    private val errorHolder: Ref.ObjectRef<Any?>
) {

    suspend fun invokeSuspend() {

        try {

            val platformHttpClient = repository.platformHttpClients
            val latLngString = provider.getLatLngString()
            val request = RequestFactory.buildWttGfsRequest(
                latLngString,
                repository.targetEnvironmentParameters.getEnvironmentName()
            ).request()
            resultHolder.element = platformHttpClient.executeRequest(request, true)

        } catch (throwable: Exception) {

            // Any Exception is stored here rather than thrown, so resultHolder keeps its prior
            // value and callers must check both holders.
            errorHolder.element = throwable
        }
    }
}
