/*
 * Lists the step maneuvers a Routes API response can name, one constant per maneuver string.
 */
package com.telravex.lightning.parser.directions.google;

/** Routes API step maneuver, decoded by constant name. */
public enum GCRManeuver {
    /**
     * Decoding goes by exact spelling, so renaming any constant breaks matching for it.
     */
    MANEUVER_UNSPECIFIED,
    TURN_SLIGHT_LEFT,
    TURN_SHARP_LEFT,
    UTURN_LEFT,
    TURN_LEFT,
    TURN_SLIGHT_RIGHT,
    TURN_SHARP_RIGHT,
    UTURN_RIGHT,
    TURN_RIGHT,
    STRAIGHT,
    RAMP_LEFT,
    RAMP_RIGHT,
    MERGE,
    FORK_LEFT,
    FORK_RIGHT,
    FERRY,
    FERRY_TRAIN,
    ROUNDABOUT_LEFT,
    ROUNDABOUT_RIGHT,
    DEPART,
    NAME_CHANGE;
}
