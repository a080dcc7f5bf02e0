package com.telravex.lightning.parser.geocoder.google;

/** Geocoding API location type; NOT_APPLICABLE is the default when absent. */
public enum GeocoderLocationTypes {
    ROOFTOP,
    RANGE_INTERPOLATED,
    GEOMETRIC_CENTER,
    APPROXIMATE,
    NOT_APPLICABLE;
}
