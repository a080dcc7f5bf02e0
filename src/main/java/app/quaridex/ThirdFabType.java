package app.quaridex;

/**
 * The third FAB: the next departure-time forecast, or the trip warnings.
 */
public enum ThirdFabType {
    VIEW_NEXT_FORECAST, VIEW_TRIP_WARNINGS
}
