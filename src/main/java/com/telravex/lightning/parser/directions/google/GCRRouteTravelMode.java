package com.telravex.lightning.parser.directions.google;

/** Routes API travel mode, decoded by constant name. */
public enum GCRRouteTravelMode {
    TRAVEL_MODE_UNSPECIFIED,
    DRIVE,
    BICYCLE,
    WALK,
    TWO_WHEELER,
    TRANSIT;
}
