package app.autocomplete

import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel
import com.telravex.lightning.parser.autocomplete.google.Prediction
import datastore.core.G_2
import datastore.core.H_2
import datastore.core.b_2
import datastore.core.h_2
import datastore.core.i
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

/** Emits the value of a data state and rethrows the failure carried by any other state. */
internal suspend inline fun FlowCollector<Any?>.emitData(value: G_2<Any?>) =
    when (value) {
        is i -> throw value.a
        is h_2 -> throw value.a
        is b_2 -> emit(value.a)
        is H_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
