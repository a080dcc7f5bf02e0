package overview

import app.weather.RequestFactory
import com.telravex.lightning.objects.locationvms.LocationViewModel
import proxy.HttpClientProvider
import proxy.PlatformHttpClient

/** Place details of the widget's location: POST /gserve (type DETAILS) for its place id. */
object PlacesRepository {
    /** The GoogleDetailsResponse body as text. */
    suspend fun getPlaceDetails(
        targetEnvironmentParameters: HttpClientProvider,
        platformHttpClients: PlatformHttpClient,
        place: LocationViewModel,
    ): String = platformHttpClients.executeRequest(RequestFactory.buildGServeRequest(place.getLocationId()).request(), true)
}
