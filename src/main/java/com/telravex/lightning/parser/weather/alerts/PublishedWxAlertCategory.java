package com.telravex.lightning.parser.weather.alerts;

/** CAP event category; OTHER is the default when absent. */
public enum PublishedWxAlertCategory {
    MET,
    GEO,
    SAFETY,
    SECURITY,
    RESCUE,
    FIRE,
    HEALTH,
    ENV,
    TRANSPORT,
    INFRA,
    CBRNE,
    OTHER;
}
