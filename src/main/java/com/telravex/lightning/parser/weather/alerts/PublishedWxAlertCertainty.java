package com.telravex.lightning.parser.weather.alerts;

/** CAP certainty; UNKNOWN is the default when absent. */
public enum PublishedWxAlertCertainty {
    OBSERVED,
    LIKELY,
    POSSIBLE,
    UNLIKELY,
    UNKNOWN;
}
