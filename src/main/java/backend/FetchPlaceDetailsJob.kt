/*
 * Looks up place details for one chosen location and stores that location as the selected location
 * in the app settings store. On success, the decoded details go into the selection and
 * LocationRegistrationCoroutine runs on the main scope's context. On any other exception, the
 * selection is stored without details, unless the detailed one is already stored, and the location
 * is relayed to the core target callback as an autocomplete selection. Cancellation is passed
 * through untouched.
 */
package backend

import app.trip.AutocompleteSelection
import app.selection.AutocompleteSelectionType as PointType
import app.weather.RequestFactory
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import proxy.LogLevel

class FetchPlaceDetailsJob(private val owner: BackendRepository, private val locationViewModel: LocationViewModel) {
    suspend fun run() {
        val settings = owner.coreSettings as app.places.AppSettingsStore
        // Set once the detailed selection is stored, so the catch block does not replace it with a
        // detail-less one when registration fails afterwards.
        var detailsRecorded = false
        try {
            val gServeRequest = RequestFactory.buildGServeRequest(locationViewModel.getLocationId()).request()
            val aJsonString = owner.platformHttpClients.executeRequest(gServeRequest,true)
            val cv = owner.json.decodeFromString(GoogleDetailsResponse.Companion().serializer(), aJsonString) as GoogleDetailsResponse
            val selectedLocation = OverviewSelectedLocation(locationViewModel, cv)
            settings.setSelectedLocation(selectedLocation)
            detailsRecorded = true

            // Any exception thrown during registration also lands in the catch below. The
            // recorded selection is then kept as it is.
            withContext(owner.mainCoroutineScope.coroutineContext, LocationRegistrationCoroutine(owner, locationViewModel, null) as suspend CoroutineScope.() -> Unit)
        } catch (aCancel: CancellationException) {
            // Rethrown so that cancelling the job stops it, rather than being logged and handled
            // as a failed lookup.
            throw aCancel
        } catch (aException: Exception) {
            owner.logger.log(LogLevel.D, BackendRepository.TAG + ": Error fetching place details.\n                        locationViewModel=" + locationViewModel + "\n                        e=" + aException.stackTraceToString())
            // On failure the selection is still recorded, just without details, unless the fetched
            // details were already recorded.
            val selectedLocation = OverviewSelectedLocation(locationViewModel, null)
            if (!detailsRecorded) settings.setSelectedLocation(selectedLocation)
            val dirPointType = PointType.DIRECTIONAL_POINT
            val dirAutocomplete = AutocompleteSelection(locationViewModel)
            // Reached after any non-cancellation failure, whether the fetch, the decode or the
            // registration step threw.
            owner.coreTargetCallback.relayAutocompleteResult(dirAutocomplete)
        }
    }
}
