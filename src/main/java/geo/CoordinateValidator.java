package geo;

/** Checks that a coordinate pair is a valid latitude/longitude before distance maths. */
public final class CoordinateValidator {
    /** Throws IllegalArgumentException unless -90 ≤ lat ≤ 90 and -180 ≤ lng ≤ 180. */
    public static void validate(double lat, double lng) {
        if (!(lat >= -90.0d && lat <= 90.0d)) {
            throw new IllegalArgumentException("Latitude must be between -90 and 90, was " + lat);
        }
        if (!(lng >= -180.0d && lng <= 180.0d)) {
            throw new IllegalArgumentException("Longitude must be between -180 and 180, was " + lng);
        }
    }
}
