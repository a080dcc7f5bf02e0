package app.quaridex;

/**
 * The bottom sheet change a view state asks for. By ordinal: 0 leaves the sheet, 1 collapses it, 2 expands it.
 */
public enum BottomSheetState {
    NO_CHANGE, COLLAPSED, EXPANDED
}
