package com.telravex.lightning.parser.weather.alerts;

/** CAP message type; ALERT is the default when absent. */
public enum PublishedWxAlertMessageType {
    ALERT,
    UPDATE,
    CANCEL,
    ACK,
    ERROR;
}
