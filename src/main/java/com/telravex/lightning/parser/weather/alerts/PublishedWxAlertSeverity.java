package com.telravex.lightning.parser.weather.alerts;

/** CAP severity; the order gives the severity rank (0 ranks highest). */
public enum PublishedWxAlertSeverity {
    EXTREME,
    SEVERE,
    MODERATE,
    MINOR,
    UNKNOWN;
}
