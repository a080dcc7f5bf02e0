package overview

import app.weather.RequestFactory
import com.telravex.lightning.overview.OverviewSelectedLocation
import proxy.HttpClientProvider
import proxy.PlatformHttpClient

/** The widget's forecast: POST /wttgfs (type OVERVIEW) at the selected location's coordinates. */
object WeatherRepository {
    /** The WttGfsOverviewResponse body as text; throws when the location has no coordinates yet. */
    suspend fun getWttGfsOverviewResponseFromBackend(
        targetEnvironmentParameters: HttpClientProvider,
        platformHttpClients: PlatformHttpClient,
        selectedLocation: OverviewSelectedLocation,
    ): String = platformHttpClients.executeRequest(
        RequestFactory.buildWttGfsRequest(selectedLocation.getLatLngString(), targetEnvironmentParameters.getEnvironmentName()).request(),
        true,
    )
}
