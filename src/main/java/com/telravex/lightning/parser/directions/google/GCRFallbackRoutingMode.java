package com.telravex.lightning.parser.directions.google;

/** Routes API routing mode used for a fallback response. */
public enum GCRFallbackRoutingMode {
    FALLBACK_ROUTING_MODE_UNSPECIFIED,
    FALLBACK_TRAFFIC_UNAWARE,
    FALLBACK_TRAFFIC_AWARE;
}
