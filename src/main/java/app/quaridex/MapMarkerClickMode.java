package app.quaridex;

/**
 * What happens to the map's marker click listener: left, removed, or set.
 */
public enum MapMarkerClickMode {
    NO_CHANGE, UNSET, SET
}
