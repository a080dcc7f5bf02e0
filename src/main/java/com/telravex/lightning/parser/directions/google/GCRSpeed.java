package com.telravex.lightning.parser.directions.google;

/** Routes API traffic speed of a polyline interval; the order is read by ordinal. */
public enum GCRSpeed {
    SPEED_UNSPECIFIED,
    NORMAL,
    SLOW,
    TRAFFIC_JAM;

    /** The enum's companion object; it has no members. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
