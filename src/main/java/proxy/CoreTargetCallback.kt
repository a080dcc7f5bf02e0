package proxy

import app.trip.AutocompleteSelection
import app.trip.RequestError

/** What the core calls back on the application (WttAndroidApplication implements it). */
interface CoreTargetCallback {
    fun errorMessageFor(key: LabelKey): String

    fun reportRequestFailure(config: RequestError)

    fun relayAutocompleteResult(value: AutocompleteSelection)
}

/** ProxyController's name for the same callback when it resolves the per-application bindings. */
typealias CoreApplication = CoreTargetCallback
