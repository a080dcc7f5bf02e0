/*
 * A place suggestion row: a required place id and description, plus a nullable last-modified time
 * and selection count. Instances are built from database rows by PlaceAutocompleteMapper. Equality
 * and hashing cover all four fields.
 */
package app.places;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAutocomplete {
    public final String placeId;
    public final String description;
    /**
     * May be null, like timesSelected. The constructor checks only the two strings.
     */
    public final Long dateLastModified;
    public final Long timesSelected;

    /**
     * Parameter order differs from field order: the two Longs come first, then id, then
     * description. Callers must follow this order.
     */
    public PlaceAutocomplete(Long dateLastModified, Long timesSelected, String placeId, String description) {
        Intrinsics.checkNotNullParameter(placeId, "place_id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.placeId = placeId;
        this.description = description;
        this.dateLastModified = dateLastModified;
        this.timesSelected = timesSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAutocomplete)) {
            return false;
        } else {
            final PlaceAutocomplete other = (PlaceAutocomplete) obj;
            final String otherPlaceId = other.placeId;
            if (!Intrinsics.areEqual(placeId, otherPlaceId)) {
                return false;
            } else if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(dateLastModified, other.dateLastModified)) {
                return false;
            } else {
                return Intrinsics.areEqual(timesSelected, other.timesSelected);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the place id hash times 31 and folds in the description through
        // HashCombiner. Each nullable Long adds 0 when null, so two rows that differ only in a
        // null versus a zero-hash value can collide.
        return (((app.util.HashCombiner.combine(placeId.hashCode() * 31, 31, description)
                + (dateLastModified == null ? 0 : dateLastModified.hashCode())) * 31)
                + (timesSelected == null ? 0 : timesSelected.hashCode()));
    }

    @Override
    public final String toString() {
        // The labels use the database column names rather than the Java field names.
        return "GooglePlacesAutocomplete(place_id=" + placeId + ", description=" + description
                + ", date_last_modifed=" + dateLastModified + ", times_selected=" + timesSelected + ")";
    }
}
