package app.parcelable;

/** Where a request to centre the map on a data point came from. */
public enum CenterSource {
    UNKNOWN,
    LIST,
    WARNING;
}
