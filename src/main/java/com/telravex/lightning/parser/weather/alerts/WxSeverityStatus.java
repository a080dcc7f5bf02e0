package com.telravex.lightning.parser.weather.alerts;

/** Weather severity at a point. The order matters: colours and ranks are read by ordinal (0 EXTREME ... 7 NONE). */
public enum WxSeverityStatus {
    EXTREME,
    SEVERE,
    MODERATE,
    MINOR,
    UNKNOWN,
    LOW,
    OTHER,
    NONE;
}
