/*
 * Builds a suggestion list from cached places in dbHelper, capped at five and wrapped as
 * GooglePlacesAutocompleteViewModel rows, with a CurrentLocationViewModel placed first. The list
 * is copied into an ArrayList and handed to PublishSuggestionsLambda in the main scope's context.
 */
package app.autocomplete

import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel
import com.telravex.lightning.objects.locationvms.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun AutocompleteRepository.loadPlaces() {
    val dbResults = dbHelper.getAutocompletePlaces()

    var cacheSuggestions: MutableList<LocationViewModel> = mutableListOf()
    if (dbResults.isNotEmpty()) {
        // At most five cached places are suggested
        val suggestionsToBeShown =
            if (dbResults.size >= 6) dbResults.subList(0, 5) else dbResults
        cacheSuggestions =
            suggestionsToBeShown.map { row ->
                GooglePlacesAutocompleteViewModel(row)
            }.toMutableList()
    }

    // Inserted after capping, so the list holds one to six entries; with no cached rows only this
    // entry remains.
    cacheSuggestions.add(0, CurrentLocationViewModel())

    withContext(mainScope.coroutineContext,
        PublishSuggestionsLambda(this@loadPlaces, ArrayList(cacheSuggestions), null) as suspend CoroutineScope.() -> Unit
    )
}
