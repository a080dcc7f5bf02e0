package app.quaridex;

/**
 * A one-time message for the parameter sheet about the stored trips.
 */
public enum DisplayToast {
    NO_PREVIOUS_TRIPS, CLEARED_TRIPS
}
