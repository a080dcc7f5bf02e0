package app.quaridex;

/**
 * What the primary FAB does: start a request, resume with the selected route, or reset.
 */
public enum PrimaryFabType {
    START_REQUEST, MAKE_ROUTE_SELECTION, RESET_REQUEST
}
