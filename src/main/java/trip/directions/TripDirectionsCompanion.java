package trip.directions;

/** The companion object of TripDirectionsParser; it has no members. */
public final class TripDirectionsCompanion {
}
