package backend

import app.trip.AutocompleteSelection
import app.selection.AutocompleteSelectionType as PointType
import app.weather.RequestFactory
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import proxy.LogLevel

class FetchPlaceDetailsJob(private val owner: BackendRepository, private val locationViewModel: LocationViewModel) {
    suspend fun run() {
        val settings = owner.coreSettings as app.places.AppSettingsStore
        try {
            val gServeRequest = RequestFactory.buildGServeRequest(locationViewModel.getLocationId()).request()
            val aJsonString = owner.platformHttpClients.executeRequest(gServeRequest,true)
            val cv = owner.json.decodeFromString(GoogleDetailsResponse.Companion().serializer(), aJsonString) as GoogleDetailsResponse
            val selectedLocation = OverviewSelectedLocation(locationViewModel, cv)
            // The selection is recorded before registration starts.
            settings.setSelectedLocation(selectedLocation)

            // Any exception thrown during registration also lands in the catch below. The
            // selection is then replaced by one with null details.
            withContext(owner.mainCoroutineScope.coroutineContext, LocationRegistrationCoroutine(owner, locationViewModel, null) as suspend CoroutineScope.() -> Unit)
        } catch (aException: Exception) {
            owner.logger.log(LogLevel.D, BackendRepository.TAG + ": Error fetching place details.\n                        locationViewModel=" + locationViewModel + "\n                        e=" + aException.stackTraceToString())
            // On failure the selection is still recorded, just without details.
            val selectedLocation = OverviewSelectedLocation(locationViewModel, null)
            settings.setSelectedLocation(selectedLocation)
            val dirPointType = PointType.DIRECTIONAL_POINT
            val dirAutocomplete = AutocompleteSelection(locationViewModel)
            // The caller is still given the selection, so a failed details fetch does not leave it
            // waiting.
            owner.coreTargetCallback.relayAutocompleteResult(dirAutocomplete)
        }
    }
}
