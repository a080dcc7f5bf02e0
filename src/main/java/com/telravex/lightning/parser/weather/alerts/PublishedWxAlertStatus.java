package com.telravex.lightning.parser.weather.alerts;

/** CAP alert status; ACTUAL is the default when absent. */
public enum PublishedWxAlertStatus {
    ACTUAL,
    EXERCISE,
    SYSTEM,
    TEST,
    DRAFT;
}
