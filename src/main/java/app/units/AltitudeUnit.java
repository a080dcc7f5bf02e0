package app.units;

/** Altitude units for formatAltitude; read by ordinal (0 feet/miles, 1 meters/kilometers). */
public enum AltitudeUnit {
    MILES,
    KILOMETERS;
}
