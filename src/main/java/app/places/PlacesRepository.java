/*
 * Reads places data through DatabaseSession objects taken from the database module. The
 * constructor casts the supplied database to DatabaseModule and keeps its four query sessions
 * along with the settings. fetchIconsByKey runs a WeatherIconQuery over the given keys and indexes
 * the returned rows by key; IconLookupRepository calls it after removing duplicate keys.
 * getAutocompletePlaces reads the GooglePlacesAutocomplete table and maps each row through
 * PlaceAutocompleteMapper kind 1.
 */
package app.places;

import app.viewmodel.contract.ViewModelContract;
import app.database.DatabaseModule;
import app.weather.callbacks.ActionHandler;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesRepository implements LightningDbHelper {
    public final SharedSettings coreSettings;
    public final DatabaseSession placesQueries;
    public final DatabaseSession recordQueries;
    public final DatabaseSession keyValueQueries;
    public final DatabaseSession iconQueries;
    public static final PlacesRepositoryCompanion Companion = new PlacesRepositoryCompanion();

    /**
     * db must be a DatabaseModule, or the casts below throw ClassCastException. json is
     * null-checked but not kept.
     */
    public PlacesRepository(ViewModelContract db, SharedSettings coreSettings, b7.c_2 json) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(coreSettings, "coreSettings");
        Intrinsics.checkNotNullParameter(json, "json");
        this.coreSettings = coreSettings;
        this.placesQueries = ((DatabaseModule) db).placesQueries;
        this.recordQueries = ((DatabaseModule) db).recordQueries;
        this.iconQueries = ((DatabaseModule) db).iconQueries;
        this.keyValueQueries = ((DatabaseModule) db).keyValueQueries;
    }

    public final LinkedHashMap fetchIconsByKey(List keys) {
        Z3.i companion = Z3.j_2.Companion;
        LinkedHashMap map = new LinkedHashMap();
        DatabaseSession iconQueries = this.iconQueries;
        iconQueries.getClass();
        GeocodedPlaceFactory geocodedPlaceFactory = new GeocodedPlaceFactory(2);

        // The query is built from the icon session, the requested keys and a row mapper wrapping
        // GeocodedPlaceFactory kind 2.
        WeatherIconQuery statement = new WeatherIconQuery(
                iconQueries,
                keys,
                new app.modules.ModuleInitializer(geocodedPlaceFactory));

        // Executes the query and reads the row list from the result's b field, casting it to icon
        // records.
        for (WeatherIconRecord noaaWeatherIcon : (List<? extends WeatherIconRecord>) statement.h(new I1.a_2(statement, 0)).b) {
            // If two rows share a key, the later one replaces the value but keeps the key's first
            // position in the insertion-ordered map.
            map.put(noaaWeatherIcon.key, noaaWeatherIcon);
        }
        return map;
    }

    public final List getAutocompletePlaces() {
        DatabaseSession databaseSession = this.placesQueries;
        databaseSession.getClass();
        PlaceAutocompleteMapper geocodedId = new PlaceAutocompleteMapper(1);
        String[] tables = {"GooglePlacesAutocomplete"};
        // Builds a query over the named table on the session's driver, with rows mapped through
        // PlaceAutocompleteMapper.
        I1.b_2 query = new I1.b_2(tables, (K1.j_2) databaseSession.o, new ActionHandler(13, geocodedId));
        // Runs the query and returns the mapped rows as a list of PlaceAutocomplete.
        return (List) query.h(new I1.a_2(query, 0)).b;
    }
}
