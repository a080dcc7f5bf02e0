/*
 * Keeps app settings and cached JSON payloads as byte values in the KVS key/value table, reached
 * through one database session. Each typed getter calls getStoredValue with a key and a fallback
 * and then interprets the text: JSON through the json codec, flags through A6.k_2.X0, the forecast
 * source by matching constant names. Writes go through putStoredValue, which stores blank text as
 * a marker that getStoredValue turns back into an empty string, so the two must stay paired. The
 * session and codec are fixed in the constructor and shared by every member.
 */
package app.places;

import app.database.DatabaseModule;
import app.di.factories.FactoryLambda;
import app.forecast.ForecastSource;
import app.viewmodel.contract.ViewModelContract;
import app.weather.RefreshPolicy;
import app.weather.RefreshPolicyLookup;
import app.weather.callbacks.ActionHandler;

import com.telravex.lightning.crashreports.WttCrashReportsTransport;
import com.telravex.lightning.objects.CachedTrips;
import com.telravex.lightning.overview.OverviewSelectedLocation;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewResponse;

public final class AppSettingsStore implements SharedSettings {
    public static final AppSettingsStoreCompanion Companion = new AppSettingsStoreCompanion();
    public final DatabaseSession database;
    public final b7.c_2 json;

    /**
     * The db argument must be a DatabaseModule at runtime, because its databaseSession is taken by
     * cast; any other ViewModelContract implementation fails here with ClassCastException.
     */
    public AppSettingsStore(ViewModelContract db, b7.c_2 json) {
        s6.k_2.e(db, "db");
        s6.k_2.e(json, "json");
        this.json = json;
        this.database = ((DatabaseModule) db).databaseSession;
    }

    public final CachedTrips getCachedTrips() {
        // A missing key gives null and a stored blank gives an empty string; both mean no cached
        // trips, so the codec is never handed empty text.
        String storedValue = getStoredValue("CACHED_TRIPS_TAG", null);
        if (storedValue == null || storedValue.length() == 0) {
            return null;
        }
        return (CachedTrips) this.json.b(storedValue, CachedTrips.Companion.serializer());
    }

    public final void setCachedTrips(CachedTrips cachedTrips) {
        // Stored as JSON text under the same key that getCachedTrips parses.
        putStoredValue("CACHED_TRIPS_TAG", this.json.d(CachedTrips.Companion.serializer(), cachedTrips));
    }

    public final RefreshPolicy getClockFormat() {
        // Falls back to "12hour" when no row exists; the text is then mapped to a RefreshPolicy by
        // RefreshPolicyLookup.findByKey.
        String storedValue = getStoredValue("users_clock", "12hour");
        s6.k_2.b(storedValue);
        RefreshPolicy.Companion.getClass();
        return RefreshPolicyLookup.findByKey(storedValue);
    }

    public final WttCrashReportsTransport getCrashReportsTransport() {
        String storedValue = getStoredValue("CRASH_REPORTS", null);
        if (storedValue == null || storedValue.length() == 0) {
            return null;
        }
        return (WttCrashReportsTransport) this.json.b(storedValue, WttCrashReportsTransport.Companion.serializer());
    }

    /**
     * Runs a KVS lookup for the key, decodes the row's value bytes with the A6.a_2.a charset, and
     * returns defaultValue when no row comes back. For example, after putStoredValue("k", "") a
     * read of "k" returns "" rather than the marker text or the default.
     */
    public final String getStoredValue(String key, String defaultValue) {
        String storedValue;
        // A missing row or value surfaces as a NullPointerException and yields the default.
        try {
            DatabaseSession databaseSession = this.database;
            databaseSession.getClass();
            // The int literal selects the SelectQuery constructor for the KVS key lookup; the row
            // it yields is cast to KeyValueEntry below.
            E5.n_2 query = new SelectQuery(databaseSession, key, new ActionHandler(18, new FactoryLambda(9)), 0);
            Object row = query.i();
            if (row == null) {
                // Thrown on purpose so that the catch below turns a missing row into defaultValue.
                throw new NullPointerException("ResultSet returned null for " + query);
            }
            byte[] bytes = ((KeyValueEntry) row).value;
            s6.k_2.e(bytes, "<this>");
            storedValue = new String(bytes, A6.a_2.a);
        } catch (NullPointerException e) {
            return defaultValue;
        }
        // Blank values are stored as this marker.
        return storedValue.equals("TEST_STRING_ON_INSERT_TAG") ? "" : storedValue;
    }

    public final ForecastSource getWeatherService() {
        String storedValue = getStoredValue("WEATHER_SERVICE_TO_UTILIZE_TAG", ForecastSource.WTT_GFS.name());
        l6.a_2 entries = ForecastSource.$ENTRIES;
        entries.getClass();
        // Compares the stored text with each ForecastSource constant's name; an unknown value
        // falls back to WTT_GFS, as a missing key already does through the default.
        Y6.g_2 it = new Y6.g_2(6, entries);
        while (it.hasNext()) {
            ForecastSource source = (ForecastSource) it.next();
            if (s6.k_2.a(storedValue, source.name())) {
                return source;
            }
        }
        return ForecastSource.WTT_GFS;
    }

    public final OverviewSelectedLocation getSelectedLocation() {
        String storedValue = getStoredValue("OVERVIEW_SELECTED_LOCATION_TAG", null);
        if (storedValue == null || storedValue.equals("")) {
            return null;
        }
        return (OverviewSelectedLocation) this.json.b(storedValue, OverviewSelectedLocation.Companion.serializer());
    }

    public final WttGfsOverviewResponse getOverviewResponse() {
        String storedValue = getStoredValue("OVERVIEW_WEATHER_RESPONSE_TAG", null);
        if (storedValue != null && storedValue.length() != 0) {
            return (WttGfsOverviewResponse) this.json.b(storedValue, WttGfsOverviewResponse.Companion.serializer());
        }
        return null;
    }

    public final boolean isCachedTripsFeatureEnabled() {
        String storedValue = getStoredValue("CACHED_TRIPS_FEATURE_FLAG", "true");
        s6.k_2.b(storedValue);
        // A missing flag defaults to the text "true", so the feature stays on until a value is
        // written.
        return A6.k_2.X0(storedValue);
    }

    public final boolean isDumpRestResponsesEnabled() {
        String storedValue = getStoredValue("DUMP_REST_RESPONSES_TO_LOGCAT", "false");
        s6.k_2.b(storedValue);
        return A6.k_2.X0(storedValue);
    }

    public final boolean isImperialUnits() {
        // Only the exact text "imperial" counts; any other stored value, including an empty
        // string, reads as not imperial, while a missing key reads as imperial.
        return s6.k_2.a(getStoredValue("users_uom", "imperial"), "imperial");
    }

    public final boolean isOverviewResponseFresh() {
        WttGfsOverviewResponse overviewResponse = getOverviewResponse();
        if (overviewResponse == null) {
            return false;
        }
        M6.o_2.Companion.getClass();
        // Fresh means nowUtcSecs lies within 86400 seconds (one day) of the current instant in
        // either direction; a response stamped 90000 seconds ago is stale, and having no cached
        // response also counts as stale.
        return Math.abs(new M6.o_2(A1.e_2.q("instant(...)")).o.getEpochSecond() - overviewResponse.nowUtcSecs) < 86400L;
    }

    public final void putStoredValue(String key, String value) {
        s6.k_2.e(value, "value");
        // Values for which A6.k_2.I0 holds are replaced by the marker that getStoredValue maps
        // back to an empty string.
        if (A6.k_2.I0(value)) {
            value = "TEST_STRING_ON_INSERT_TAG";
        }
        byte[] bytes = S2.b_2.Z(value, A6.a_2.a);
        DatabaseSession databaseSession = this.database;
        databaseSession.getClass();
        // The write runs on the session through a TaskDispatcher that carries both the key and the
        // encoded bytes.
        K2.g_2.z0(databaseSession, new TaskDispatcher(databaseSession, bytes, key, 0));
        databaseSession.m(1090755564, new A6.l_2(18));
    }

    // The members below are the same store under its PreferencesStore names.

    public final String getString(String key, String defaultValue) {
        return getStoredValue(key, defaultValue);
    }

    public final void putString(String key, String value) {
        putStoredValue(key, value);
    }

    public final String read(String key, String defaultValue) {
        return getStoredValue(key, defaultValue);
    }

    public final String readOrNull(String key) {
        return getStoredValue(key, null);
    }

    public final void write(String key, String value) {
        putStoredValue(key, value);
    }

    /** True once the home-screen widget has rendered: it records each glance id it shows under SEEN_GLANCE_IDS_TAG. */
    public final boolean isWidgetInUse() {
        // The default is an empty string, so the check is false both when the key is missing and
        // when a blank was stored.
        String seenGlanceIds = getStoredValue("SEEN_GLANCE_IDS_TAG", "");
        return seenGlanceIds != null && !seenGlanceIds.isEmpty();
    }

    public final void setSelectedLocation(OverviewSelectedLocation location) {
        // Written under the same key that getSelectedLocation parses.
        putStoredValue("OVERVIEW_SELECTED_LOCATION_TAG", this.json.d(OverviewSelectedLocation.Companion.serializer(), location));
    }
}
