package com.telravex.lightning.parser.weather.alerts;

/** CAP recommended response; NONE is the default when absent. */
public enum PublishedWxAlertResponse {
    SHELTER,
    EVACUATE,
    PREPARE,
    EXECUTE,
    AVOID,
    MONITOR,
    ASSESS,
    ALLCLEAR,
    NONE;
}
