package app.quaridex;

/**
 * What the destination of a NavigationRequest should do on arrival.
 */
public enum NavigationExtra {
    NONE, LAUNCH_SELECT_LOCATION
}
