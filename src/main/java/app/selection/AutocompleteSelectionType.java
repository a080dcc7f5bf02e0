package app.selection;

/**
 * What a location picked in the autocomplete dialog is for: a point of the trip, or the location
 * shown by the overview widget.
 */
public enum AutocompleteSelectionType {
    DIRECTIONAL_POINT, OVERVIEW_WIDGET
}
