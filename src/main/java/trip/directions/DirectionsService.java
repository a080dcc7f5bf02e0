package trip.directions;

/** The directions services a route can be computed with; stored by name in the settings. */
public enum DirectionsService {
    GOOGLE_PLACES
}
