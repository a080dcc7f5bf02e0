/*
 * Adapts four column values (id, description, last-modified, times selected) into a
 * PlaceAutocomplete. PlacesRepository uses it with kind 1. Both kinds build the same object and
 * differ only in the parameter name reported when a null check fails.
 */
package app.places;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceAutocompleteMapper implements Function4 {
    public final int kind;

    public PlaceAutocompleteMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive untyped and are cast. A value of the wrong type throws ClassCastException.
     * Both Longs may be null; the two strings may not.
     */
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        String placeId = (String) first;
        String description = (String) second;
        Long dateLastModified = (Long) third;
        Long timesSelected = (Long) fourth;
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(placeId, "place_id_");
                Intrinsics.checkNotNullParameter(description, "description");
                return new PlaceAutocomplete(dateLastModified, timesSelected, placeId, description);
            default:
                Intrinsics.checkNotNullParameter(placeId, "place_id");
                Intrinsics.checkNotNullParameter(description, "description");
                return new PlaceAutocomplete(dateLastModified, timesSelected, placeId, description);
        }
    }
}
