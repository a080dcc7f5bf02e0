/*
 * One stored autocomplete query: the query text, its payload string and a nullable epoch-seconds
 * timestamp. DatabaseSession.selectByKey builds these through PlaceQueryFactory kind 0. Equality
 * and hashing cover all three fields.
 */
package app.places;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceQueryRecord {
    public final String query;
    public final String payload;
    /**
     * Nullable, and the only field the constructor does not check.
     */
    public final Long epochSeconds;

    /**
     * The timestamp comes first in the parameters even though it is the last field. A null query
     * or payload throws.
     */
    public PlaceQueryRecord(Long epochSeconds, String query, String payload) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.query = query;
        this.payload = payload;
        this.epochSeconds = epochSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceQueryRecord)) {
            return false;
        } else {
            final PlaceQueryRecord other = (PlaceQueryRecord) obj;
            final String otherQuery = other.query;
            if (!Intrinsics.areEqual(query, otherQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(payload, other.payload)) {
                return false;
            } else {
                return Intrinsics.areEqual(epochSeconds, other.epochSeconds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the query hash times 31 and folds in the payload through HashCombiner. A
        // null timestamp adds 0.
        return (app.util.HashCombiner.combine(query.hashCode() * 31, 31, payload)
                + (epochSeconds == null ? 0 : epochSeconds.hashCode()));
    }

    @Override
    public final String toString() {
        // The labels follow the table and column names, not the Java names.
        return "GooglePlacesAutocompleteQuery(query=" + query + ", payload=" + payload
                + ", date_last_modifed_epoch_seconds=" + epochSeconds + ")";
    }
}
