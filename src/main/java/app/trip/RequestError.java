package app.trip;

/**
 * Why a trip request ended without results; it is published on the request-ended-in-error relay.
 * The view model reads it by ordinal: NO_DIRECTIONS_RETURNED (2) and
 * CURRENT_LOCATION_REQUESTED_BUT_UNAVAILABLE (11) get their own messages, every other constant the
 * default one. The order of the constants must therefore stay as it is.
 */
public enum RequestError {
    GENERIC_ERROR,
    NETWORK_ERROR,
    NO_DIRECTIONS_RETURNED,
    LOCATION_NOT_SELECTED,
    ERROR_RECEIVED,
    LOCATION_API_ERROR,
    EMPTY_FORECASTS,
    ENCODE_ERROR,
    TRIP_TOO_SHORT,
    FORECAST_PARSE_ERROR,
    GEOCODING_FAILED,
    CURRENT_LOCATION_REQUESTED_BUT_UNAVAILABLE
}
