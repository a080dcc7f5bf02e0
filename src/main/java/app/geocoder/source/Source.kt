package app.geocoder.source

import app.geocoder.GeocoderController
import app.places.DatabaseSession
import app.places.GeocodedPlace
import app.places.GeocodedPlaceFactory
import app.places.SelectQuery
import app.weather.RequestFactory
import app.weather.callbacks.ActionHandler
import com.telravex.lightning.parser.directions.google.GCRLatLng
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import proxy.PlatformHttpClient

/**
 * The geocoder the DI container hands out as a singleton under GeocoderController: the coordinates
 * of a place id come from the GoogleGeocoder cache table, or else from the place's details
 * (/gserve), which are then kept in that table.
 */
class Source : GeocoderController {
    /** Null when the place has no details (an unknown place id). */
    suspend fun coordinates(placeId: String, db: DatabaseSession, http: PlatformHttpClient, json: Json): GCRLatLng? {
        val cached = SelectQuery(db, placeId, ActionHandler(9, GeocodedPlaceFactory(0))).i() as GeocodedPlace?
        if (cached != null) {
            return GCRLatLng(cached.lat.toDouble(), cached.lng.toDouble(), 3)
        }
        val body = http.executeRequest(RequestFactory.buildGServeRequest(placeId).request(), true)
        val details = try {
            json.decodeFromString(GoogleDetailsResponse.`$serializer`.INSTANCE as KSerializer<GoogleDetailsResponse>, body)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val location = details.result?.geometry?.location ?: return null
        (db.o as K1.j_2).a(null, "INSERT OR REPLACE INTO GoogleGeocoder (place_id, lat, lng, formatted_address, date_added) VALUES (?, ?, ?, ?, ?)") {
            val statement = it as K1.k_2
            statement.c(placeId, 0)
            statement.c(location.lat.toString(), 1)
            statement.c(location.lng.toString(), 2)
            statement.c(null, 3)
            statement.f(4, System.currentTimeMillis() / 1000)
            Unit
        }
        return GCRLatLng(location.lat, location.lng, 3)
    }
}
