package app.quaridex;

/**
 * The second FAB: show the next alternative route, or the results list.
 */
public enum AuxFabType {
    VIEW_NEXT_ROUTE, DISPLAY_RESULTS_LIST
}
