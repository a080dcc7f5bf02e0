package app.places;

import app.weather.callbacks.ActionHandler;

/**
 * Adds no state of its own; the constructor hands its argument straight to the superclass.
 */
public final class DatabaseSession extends E5.n_2 {
    public DatabaseSession(Object driver) {
        super(driver);
    }

    /** GooglePlacesAutocompleteQuery.sq:getQueryNotOlderThanSixMonthsFromNow, mapped to PlaceQueryRecord. */
    @SuppressWarnings("unchecked")
    public final E5.n_2<PlaceQueryRecord> selectByKey(String query) {
        return new SelectQuery(this, query, new ActionHandler(16, new PlaceQueryFactory(0)), 'q');
    }

    /** GooglePlacesAutocompleteQuery.sq:upsert: update the row of query, else insert it, in one transaction. */
    public final void upsert(String query, String payload, Long epochSeconds) {
        K2.g_2.z0(this, new PlaceQueryUpsert(this, payload, epochSeconds, query));
    }
}
