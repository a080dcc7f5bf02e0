package app.units;

/** Distance units for distanceBetween; read by ordinal (0 statute miles, 1 kilometers, 2 nautical miles, 3 meters). */
public enum DistanceUnit {
    MILES,
    KILOMETERS,
    NAUTICAL_MILES,
    METERS;
}
