package app.quaridex;

/**
 * The error feedback a view state asks the home screen to show; N_A shows none.
 */
public enum BottomSheetPosition {
    N_A, DEFAULT, NO_DIRECTIONS_RETURNED, GOOGLE_SERVICES_NOT_AVAILABLE, CURRENT_LOCATION_REQUESTED_BUT_UNAVAILABLE
}
