package app.autocomplete

/** The place search as the DI container hands it out; AutocompleteRepository is the one implementation. */
interface AutocompleteSource {
    /** Starts a search for the query; the results are published to the application's autocomplete relay. */
    fun query2(aQuery: String)
}
