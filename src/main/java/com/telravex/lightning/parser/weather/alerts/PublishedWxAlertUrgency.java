package com.telravex.lightning.parser.weather.alerts;

/** CAP urgency; UNKNOWN is the default when absent. */
public enum PublishedWxAlertUrgency {
    IMMEDIATE,
    EXPECTED,
    FUTURE,
    PAST,
    UNKNOWN;
}
