package trip.directions;

/** How fast traffic moves on a stretch of the route; only SLOW and TRAFFIC_JAM are drawn. */
public enum SpeedCategory {
    SPEED_UNSPECIFIED,
    NORMAL,
    SLOW,
    TRAFFIC_JAM
}
