/*
 * Lets one class serve four single-parameter selects: the constructor overload fixes variant, and
 * h issues the matching SQL with placeId as the one bound value. Variant 0 reads GoogleGeocoder by
 * place_id, 1 reads GooglePlacesAutocomplete by place_id, 2 reads a cached autocomplete query no
 * older than six months, and 3 reads a KVS key. toString returns the label for the same variant,
 * which AppSettingsStore puts in its missing-row message.
 */
package app.places;

import app.weather.callbacks.ActionHandler;

public final class SelectQuery extends E5.n_2 {
    public final int variant;
    /**
     * Typed as the base class but always set to a DatabaseSession, which h casts back to reach its
     * o field.
     */
    public final E5.n_2 database;
    /**
     * The single bound argument for every variant: a place id, an autocomplete query text, or a
     * KVS key.
     */
    public final String placeId;

    /**
     * A char last argument selects variant 2, the autocomplete query lookup.
     */
    public SelectQuery(DatabaseSession databaseSession, String query, ActionHandler mapper, char marker) {
        super(mapper);
        this.variant = 2;
        s6.k_2.e(query, "query");
        this.database = databaseSession;
        this.placeId = query;
    }

    @Override
    public final J1.c_2 h(r6.c_2 mapper) {
        switch (this.variant) {
            case 0:
                return ((K1.j_2) ((DatabaseSession) this.database).o).d(-1450000677, "SELECT GoogleGeocoder.place_id, GoogleGeocoder.lat, GoogleGeocoder.lng, GoogleGeocoder.formatted_address, GoogleGeocoder.date_added, GoogleGeocoder.date_last_modified\nFROM GoogleGeocoder\nWHERE place_id = ?\nLIMIT 1", mapper, 1, new ActionHandler(11, this));
            case 1:
                return ((K1.j_2) ((DatabaseSession) this.database).o).d(1890255483, "SELECT GooglePlacesAutocomplete.place_id, GooglePlacesAutocomplete.description, GooglePlacesAutocomplete.date_last_modifed, GooglePlacesAutocomplete.times_selected\nFROM GooglePlacesAutocomplete\nWHERE place_id = ?", mapper, 1, new ActionHandler(15, this));
            case 2:
                // The cutoff is computed by the database at query time, so rows last modified more
                // than six months before now are never returned.
                return ((K1.j_2) ((DatabaseSession) this.database).o).d(-453014693, "SELECT GooglePlacesAutocompleteQuery.query, GooglePlacesAutocompleteQuery.payload, GooglePlacesAutocompleteQuery.date_last_modifed_epoch_seconds FROM GooglePlacesAutocompleteQuery\n    WHERE query = ? AND date_last_modifed_epoch_seconds >= strftime('%s', 'now', '-6 month')", mapper, 1, new ActionHandler(17, this));
            default:
                return ((K1.j_2) ((DatabaseSession) this.database).o).d(776563279, "SELECT KVS.key, KVS.value\nFROM KVS\nWHERE key = ?\nLIMIT 1", mapper, 1, new ActionHandler(19, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "GoogleGeocoder.sq:selectByPlaceId";
            case 1:
                return "GooglePlacesAutocomplete.sq:selectByPlaceId";
            case 2:
                return "GooglePlacesAutocompleteQuery.sq:getQueryNotOlderThanSixMonthsFromNow";
            default:
                return "KVS.sq:selectByKey";
        }
    }

    /**
     * A byte last argument selects variant 1.
     */
    public SelectQuery(DatabaseSession databaseSession, String placeId, ActionHandler mapper, byte marker) {
        super(mapper);
        this.variant = 1;
        s6.k_2.e(placeId, "place_id");
        this.database = databaseSession;
        this.placeId = placeId;
    }

    // The last parameter only tells the constructors apart; this one always selects a KVS key.
    public SelectQuery(DatabaseSession databaseSession, String placeId, ActionHandler mapper, int marker) {
        super(mapper);
        this.variant = 3;
        this.database = databaseSession;
        this.placeId = placeId;
    }

    /**
     * The three-argument form selects variant 0, the geocoder lookup by place id.
     */
    public SelectQuery(DatabaseSession databaseSession, String placeId, ActionHandler mapper) {
        super(mapper);
        this.variant = 0;
        s6.k_2.e(placeId, "place_id");
        this.database = databaseSession;
        this.placeId = placeId;
    }
}
