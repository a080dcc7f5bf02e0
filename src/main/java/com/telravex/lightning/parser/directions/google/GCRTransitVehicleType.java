/*
 * Lists the vehicle kinds a Routes API transit step can report; TRANSIT_VEHICLE_TYPE_UNSPECIFIED
 * stands for a type the response leaves unset.
 */
package com.telravex.lightning.parser.directions.google;

/** Routes API transit vehicle type. */
public enum GCRTransitVehicleType {
    TRANSIT_VEHICLE_TYPE_UNSPECIFIED,
    BUS,
    CABLE_CAR,
    COMMUTER_TRAIN,
    FERRY,
    FUNICULAR,
    GONDOLA_LIFT,
    HEAVY_RAIL,
    HIGH_SPEED_TRAIN,
    INTERCITY_BUS,
    LONG_DISTANCE_TRAIN,
    METRO_RAIL,
    MONORAIL,
    OTHER,
    RAIL,
    SHARE_TAXI,
    SUBWAY,
    TRAM,
    TROLLEYBUS;
}
