package app.bottomsheet;

/** What the route-points list's item-touch callback (AdapterItemHolder) works on: DirectionalPointAdapter. */
public interface PointsAdapterCallbacks {
}
