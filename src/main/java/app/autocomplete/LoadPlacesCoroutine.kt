/*
 * Fetches autocomplete results for the query, then runs PublishResultsLambda with them in the main
 * scope's coroutine context.
 */
package app.autocomplete

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun AutocompleteRepository.loadPlaces(query: String) {
    val autoCompleteResults = getAutocompleteResults(query)

    withContext(mainScope.coroutineContext,
        PublishResultsLambda(this@loadPlaces, autoCompleteResults, null) as suspend CoroutineScope.() -> Unit
    )
}
