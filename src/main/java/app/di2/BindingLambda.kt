package app.di2

import app.geocoder.source.Source
import app.serialization.JsonSerializer
import app.trip.CurrentLocationValue
import proxy.Logger2
import java.util.UUID

/**
 * The creators of the DI module's other bindings, one per selector: 0 the Json, 1 a new UUID
 * string (tag "UUID_TAG"), 2 the geocoder, 3 the logger, anything else the current-location holder.
 */
class BindingLambda(val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> JsonSerializer.Default
        1 -> UUID.randomUUID().toString()
        2 -> Source()
        3 -> Logger2()
        else -> CurrentLocationValue()
    }
}
