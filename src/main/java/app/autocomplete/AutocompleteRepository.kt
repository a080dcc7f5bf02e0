package app.autocomplete

import app.coroutines.AppCoroutineScope
import app.places.LightningDbHelper
import app.places.PlaceAutocomplete
import app.places.PlacesRepository
import com.telravex.lightning.parser.autocomplete.google.AutocompleteStatus
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.parser.autocomplete.google.GooglePlacesAutocompleteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import proxy.CoreTargetCallback
import proxy.HostSettings
import proxy.LogLevel
import proxy.Logger2
import proxy.log
import proxy.PlatformHttpClient
import java.net.URLEncoder
import kotlin.math.min

class AutocompleteRepository(
    @JvmField val coreTargetCallback: CoreTargetCallback,
    private val platformHttpClients: PlatformHttpClient,
    val dbHelper: LightningDbHelper,
    @JvmField val logger: Logger2,
    private val defaultScope: AppCoroutineScope,
    val mainScope: AppCoroutineScope
) :
    AutocompleteSource {
    companion object {
        @JvmField val TAG = AutocompleteRepository::class.simpleName
    }

    private val bridge = AutocompleteErrorHandler(this)

    //-------------------------------------------------------------------------
    // Builds the autocomplete results for a query.
    //-------------------------------------------------------------------------
    suspend fun getAutocompleteResults(aQuery: String): List<LocationViewModel>
    {
        val message = "$TAG : Processing query $aQuery"
        logger.log(LogLevel.D, message)
        val viewModels = ArrayList<LocationViewModel>(6)
        val dbMatches : MutableList<PlaceAutocomplete> = mutableListOf()
        // Splitting on single spaces turns an empty query, or a run of spaces, into empty words,
        // and every description contains the empty string, so such a word matches every cached
        // place.
        val aSplitQuery: List<String> = aQuery.split(" ")

        // Collect all places that match any word of the query from the DB.
        val placeAutocompletes: List<PlaceAutocomplete> = dbHelper.getAutocompletePlaces()
        for (planAutocomplete in placeAutocompletes) {
            for (aSplitSubString in aSplitQuery) {
                if (planAutocomplete.description.contains(aSplitSubString, ignoreCase = true)) {
                    // The list lookup drops duplicates while keeping the order places were first
                    // matched in. It relies on the equality of PlaceAutocomplete.
                    if (!dbMatches.contains(planAutocomplete)) {
                        dbMatches.add(planAutocomplete)
                    }
                }
            }
        }

        // If we had 3 or more items from the DB (never hit google), just take up to 7 of them as autocomplete places.
        if (dbMatches.size >= 3) {
            if (!dbMatches.isEmpty()) {
                // With 10 matches, indices 0..6 give 7 items; the trim at the end cuts this to 6.
                for (i in 0..min(6, dbMatches.size - 1)) {
                    val viewModel = GooglePlacesAutocompleteViewModel(dbMatches[i])
                    viewModels.add(viewModel)
                }
            }
        } else {
            try {
                // Otherwise, if we didn't get 3 or more DB items
                // (at least attempting to hit Google at this point), show a max of 6 items combining the
                // Google items and any DB items.
                if (!dbMatches.isEmpty()) {
                    // At most two DB matches reach this point, and all of them are kept ahead of
                    // the Google predictions.
                    for (o: PlaceAutocomplete in dbMatches) {
                        val placeId = GooglePlacesAutocompleteViewModel(
                            o
                        )
                        viewModels.add(placeId)
                    }
                }
                // An empty query never goes to the network, so only DB matches and the
                // current-location entry appear.
                if (aQuery.isNotEmpty()) {
                    val responseViewModels = fetchAutocompleteResponse(aQuery)
                    for (model in responseViewModels) {
                        if (viewModels.size == 6) {
                            break
                        }
                        // A prediction whose placeId already came from the DB is skipped, so a
                        // place is never listed twice.
                        if (!dbMatches.any { it.placeId == model.placeId}) {
                            viewModels.add(model)
                        }
                    }
                }
            } catch (e: AutocompleteFailure) {
                val failureMessage = "$TAG $e"
                logger.log(LogLevel.D, failureMessage)
            }
        }
        // For an empty query, put the 'current location' option at the head of the list.
        if (aQuery.isEmpty()) {
            val currentLocationViewModel = CurrentLocationViewModel()
            // Inserting at index 0 pushes every other entry down, so the trim below drops the last
            // DB item instead of this entry.
            viewModels.add(0, currentLocationViewModel)
        }
        // Whatever path ran, the caller never gets more than 6 entries.
        while(viewModels.size > 6)
        {
            viewModels.removeAt(viewModels.size - 1)
        }
        return viewModels
    }

    //-------------------------------------------------------------------------
    // Returns the predictions for a query, from the cached payload in the DB
    // or, if there is none, from Google Places (the payload is then cached).
    //-------------------------------------------------------------------------
    suspend fun fetchAutocompleteResponse(aQuery: String): List<GooglePlacesAutocompleteViewModel>
    {
        // This cast throws ClassCastException unless dbHelper is a PlacesRepository.
        val queries = (dbHelper as PlacesRepository).recordQueries
        // The cache is keyed by the exact query string, and the stored timestamp is not checked
        // here.
        var cached = queries.selectByKey(aQuery).executeAsOneOrNull()?.payload
        var fetched = false
        if(cached != null)
        {
            logger.log(LogLevel.D, "$TAG : Cached value for query already maintained.")
        }
        else
        {
            logger.log(LogLevel.D, "$TAG : Fetching internet autocomplete results.")
            var urlString = HostSettings.base("https://maps.googleapis.com") + "/maps/api/place/autocomplete/json?input="
            // URLEncoder turns spaces into '+'. Rewriting them as %20 leaves a literal '+' intact,
            // since it is already %2B. Example: "New York" becomes "New%20York".
            urlString += URLEncoder.encode(aQuery, "UTF-8").replace("+", "%20")
            urlString += "&key=YOUR_GOOGLE_PLACES_API_KEY"
            cached = platformHttpClients.fetchUrl(urlString,true)

            // The payload is stored only once its status is known to be OK or ZERO_RESULTS.
            fetched = true
        }

        // Fields in the response that the model does not declare are ignored instead of failing
        // decoding.
        val decoder = Json { ignoreUnknownKeys = true }
        val autocompleteResponse = decoder.decodeFromString(GooglePlacesAutocompleteResponse.Companion().serializer(), cached) as GooglePlacesAutocompleteResponse

        val autocompleteStatus = autocompleteResponse.status
        // ZERO_RESULTS counts as success and yields an empty list. Any other status throws.
        if (autocompleteStatus == AutocompleteStatus.OK || autocompleteStatus == AutocompleteStatus.ZERO_RESULTS) {
            if (fetched) {
                val unixTimeSeconds = Clock.System.now().epochSeconds
                queries.upsert(aQuery, cached, unixTimeSeconds)
            }
            val aPredictionList = autocompleteResponse.predictions
            val predictionViewModels = aPredictionList.asFlow().transform { emitPrediction(it) }.toList()
            return predictionViewModels
        }
        throw AutocompleteFailure("status = $autocompleteStatus")
    }

    //-------------------------------------------------------------------------
    // Launches the autocomplete lookup for the query on the default scope.
    //-------------------------------------------------------------------------
    override fun query2(aQuery: String)
    {
        val message = "$TAG : query()"
        logger.log(LogLevel.D, message)
        val lookup: suspend CoroutineScope.() -> Unit = { loadPlaces(aQuery) }
        // This only launches the lookup and returns before any results exist.
        defaultScope.launch(bridge, block = lookup)
    }
}
