package app.quaridex;

/**
 * What a view payload carries: the routes to choose from, or a ranked result.
 */
public enum ViewPayloadType {
    SELECT_ROUTES, RESULTS
}
