/*
 * Gives each status a Geocoding API response can report; only OK comes with results.
 */
package com.telravex.lightning.parser.geocoder.google;

/** Geocoding API response status. */
public enum GeocoderStatus {
    OK,
    ZERO_RESULTS,
    OVER_DAILY_LIMIT,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    INVALID_REQUEST,
    UNKNOWN_ERROR;
}
