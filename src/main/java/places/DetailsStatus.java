package places;

/** Place Details response status (serial name com.telravex.lightning.parser.places.google.PlaceDetailsStatus). */
public enum DetailsStatus {
    OK,
    ZERO_RESULTS,
    NOT_FOUND,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR;
}
