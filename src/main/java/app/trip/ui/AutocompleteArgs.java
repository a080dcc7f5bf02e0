/*
 * Packs the autocomplete dialog's target selection id, selection type and current-location
 * suppression flag into a Bundle under fixed string keys, which any reader of these arguments must
 * use unchanged.
 */
package app.trip.ui;

import android.os.Bundle;

public final class AutocompleteArgs {
    public static Bundle createArguments(String targetSelectionId, boolean suppressCurrentLocation, String selectionType) {
        Bundle bundle = new Bundle();
        bundle.putString("TARGET_SELECTION_ID_ARG", targetSelectionId);
        bundle.putString("AUTOCOMPLETE_SELECTION_TYPE_ARG", selectionType);
        bundle.putBoolean("SUPPRESS_CURRENT_LOCATION_ARG", suppressCurrentLocation);
        return bundle;
    }
}
