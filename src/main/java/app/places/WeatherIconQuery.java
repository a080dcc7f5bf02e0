/*
 * Serves selects that bind more than one value, sharing the E5.n_2 base and dispatching in h on
 * variant. Variant 0 finds one GoogleGeocoder row whose lat and lng match LIKE patterns. Variant 1
 * builds NoaaWeatherIcon SQL whose IN list has one placeholder per key, with the type fixed to
 * "CLASSIC_HIRES". The two constructors reuse $type and $parameters with different meanings.
 */
package app.places;

import app.weather.callbacks.ActionHandler;
import java.util.List;

public final class WeatherIconQuery extends E5.n_2 {
    public final int variant;
    public final E5.n_2 database;
    /**
     * Variant 0 stores the lat pattern here; variant 1 stores the constant icon type.
     */
    public final String $type;
    /**
     * Variant 0 stores the lng pattern string here; variant 1 stores the List of icon keys.
     */
    public final Object $parameters;

    public WeatherIconQuery(DatabaseSession databaseSession, List parameters, A6.l_2 mapper) {
        super(mapper);
        this.variant = 1;
        this.database = databaseSession;
        this.$parameters = parameters;
        this.$type = "CLASSIC_HIRES";
    }

    @Override
    public final J1.c_2 h(r6.c_2 mapper) {
        switch (this.variant) {
            case 0:
                return ((K1.j_2) ((DatabaseSession) this.database).o).d(770023117, "SELECT GoogleGeocoder.place_id, GoogleGeocoder.lat, GoogleGeocoder.lng, GoogleGeocoder.formatted_address, GoogleGeocoder.date_added, GoogleGeocoder.date_last_modified\nFROM GoogleGeocoder\nWHERE lat LIKE ? AND lng LIKE ?\nLIMIT 1", mapper, 2, new ActionHandler(12, this));
            default:
                List list = (List) this.$parameters;
                StringBuilder query = new StringBuilder();
                query.append("\n          |SELECT NoaaWeatherIcon.key, NoaaWeatherIcon.type, NoaaWeatherIcon.bytes, NoaaWeatherIcon.base64, NoaaWeatherIcon.mime_type, NoaaWeatherIcon.created\n          |FROM NoaaWeatherIcon\n          |WHERE key IN ");
                DatabaseSession databaseSession = (DatabaseSession) this.database;
                databaseSession.getClass();
                int size = list.size();
                // With no keys the clause stays IN (), and the statement still binds one value,
                // the type.
                String placeholders = "()";
                if (size != 0) {
                    // one "?" per key
                    StringBuilder builder = new StringBuilder(size + 2);
                    // For three keys this gives "(?", then ",?" twice, then ")", which makes
                    // "(?,?,?)".
                    builder.append("(?");
                    for (int index = 1; index < size; index++) {
                        builder.append(",?");
                    }
                    builder.append(')');
                    placeholders = builder.toString();
                    s6.k_2.d(placeholders, "toString(...)");
                }
                query.append(placeholders);
                query.append(" AND type ");
                // For variant 1, $type is the constant set in its constructor, so this emits "=".
                query.append(this.$type == null ? "IS" : "=");
                query.append(" ?\n          ");
                // No fixed id is passed because the text changes with the key count; the bind
                // count is the number of keys plus one for the type.
                return ((K1.j_2) databaseSession.o).d(null, A6.m_2.o0(query.toString()), mapper, list.size() + 1, new ActionHandler(20, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "GoogleGeocoder.sq:selectLikeLatLng";
            default:
                return "NoaaWeatherIcon.sq:selectByKeysAndType";
        }
    }

    public WeatherIconQuery(DatabaseSession databaseSession, String lat, String lng, ActionHandler mapper) {
        super(mapper);
        this.variant = 0;
        this.database = databaseSession;
        this.$type = lat;
        this.$parameters = lng;
    }
}
