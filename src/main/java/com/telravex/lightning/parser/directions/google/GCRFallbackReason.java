package com.telravex.lightning.parser.directions.google;

/** Routes API reason for a fallback response. */
public enum GCRFallbackReason {
    FALLBACK_REASON_UNSPECIFIED,
    SERVER_ERROR,
    LATENCY_EXCEEDED;
}
