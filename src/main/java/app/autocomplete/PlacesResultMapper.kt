package app.autocomplete

import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel
import com.telravex.lightning.parser.autocomplete.google.Prediction
import datastore.core.UpdateState as G_2
import datastore.core.UpdateState as H_2
import datastore.core.DataUpdate as b_2
import datastore.core.FailedState as h_2
import datastore.core.FinalState as i
import kotlinx.coroutines.flow.FlowCollector

/**
 * The receiver must be a Prediction; anything else, including null, makes the cast throw.
 */
private fun Any?.toGooglePlacesViewModel(): GooglePlacesAutocompleteViewModel {
    val prediction = this as Prediction

    val googlePlacesAutocompleteViewModel = GooglePlacesAutocompleteViewModel()
    // The row shows the prediction's description and keeps its place id for later lookup.
    googlePlacesAutocompleteViewModel.primaryText = prediction.description
    googlePlacesAutocompleteViewModel.placeId = prediction.placeId
    // Rows built from live predictions are always marked as not cached.
    googlePlacesAutocompleteViewModel.isFromCache = false

    return googlePlacesAutocompleteViewModel
}

/** Emits the autocomplete row built from a Google Places prediction. */
internal suspend fun FlowCollector<GooglePlacesAutocompleteViewModel>.emitPrediction(value: Any?) =
    emit(value.toGooglePlacesViewModel())

/** The collector that turns each collected prediction into an autocomplete row for downstream. */
class PlacesResultMapper(private val downstream: FlowCollector<GooglePlacesAutocompleteViewModel>) {
    suspend fun mapResults(value: Any?) = downstream.emitPrediction(value)
}

/** Emits the value of a data state and rethrows the failure carried by any other state. */
internal suspend inline fun FlowCollector<Any?>.emitData(value: G_2) =
    when (value) {
        is i -> throw value.finalException
        is h_2 -> throw value.cause
        is b_2 -> emit(value.value)
        is H_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
