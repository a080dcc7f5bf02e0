package app.quaridex;

/**
 * The fourth FAB.
 */
public enum FourthFabType {
    VIEW_TRIP_WARNINGS
}
