package com.telravex.lightning.parser.directions.google;

/** Routes API unit system. */
public enum GCRUnits {
    UNITS_UNSPECIFIED,
    METRIC,
    IMPERIAL;
}
