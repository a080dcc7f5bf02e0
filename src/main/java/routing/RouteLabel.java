package routing;

/** Routes API route label (serial name com.telravex.lightning.parser.directions.google.GCRRouteLabel). */
public enum RouteLabel {
    ROUTE_LABEL_UNSPECIFIED,
    DEFAULT_ROUTE,
    DEFAULT_ROUTE_ALTERNATE,
    FUEL_EFFICIENT,
    SHORTER_DISTANCE;
}
