/*
 * Drives the place search dialog through TripSheetTest's home-screen helpers and the server rule
 * from AppStartTest, then checks the dialog's rows, the choice made and the app's SQLite tables.
 * The helpers find the dialog among the nav host's child fragments, type into its query field and
 * advance the main looper, read the adapter's items as text, and lay out the list before clicking
 * so that its rows exist. execSql and queryLong open lightning.db directly. This lets a test seed
 * cached places and queries before a search and read afterwards what the app wrote.
 */
package com.qualara.software.telravex.fragments.dialogs;

import static com.qualara.software.telravex.fragments.home.TripSheetTest.await;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.click;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.form;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.home;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.list;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.proxy;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.row;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.fragments.settings.SettingsFragment;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.overview.OverviewSelectedLocation;

import app.parcelable.LocationViewModelParcelable;
import app.selection.AutocompleteSelectionType;
import app.trip.AutocompleteSelection;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The place search dialog, opened for a route point and for the widget's location. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaceSearchTest {

    /**
     * One server serves the whole class: it starts before the first test and stops after the last.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    static NavHostFragment host(WttAndroidActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Returns the first AutocompleteDialogFragment among the nav host's children and fails the
     * test when there is none, so callers need no null check.
     */
    static AutocompleteDialogFragment dialog(WttAndroidActivity activity) {
        for (Fragment f : host(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof AutocompleteDialogFragment) return (AutocompleteDialogFragment) f;
        }
        throw new AssertionError("no place search dialog");
    }

    /** The dialog opened from the sheet's first route point. */
    static AutocompleteDialogFragment fromRoutePoint(WttAndroidActivity activity) {
        // Clicks the text of row 0 in the sheet's location list, then looks the dialog up among
        // the nav host's fragments.
        click(row(list(activity, R.id.locations_recycler_view), 0, R.id.location_text));
        return dialog(activity);
    }

    static void type(AutocompleteDialogFragment dialog, String text) {
        // Setting the text fires the field's watchers; idling 400 ms of main-looper time runs
        // tasks posted with delays up to that long, so the query has been handled before any rows
        // are read.
        dialog.queryEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static List<String> rows(AutocompleteDialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        for (LocationViewModel vm : dialog.autocompleteRecyclingViewAdapter.items) {
            // The current-location row is given a fixed label because its primary text is not what
            // the tests compare; every other row contributes its primary text.
            texts.add(vm instanceof CurrentLocationViewModel ? "current location" : vm.getPrimaryText());
        }
        return texts;
    }

    static void pick(AutocompleteDialogFragment dialog, String text) {
        // A RecyclerView binds view holders only after measure and layout, so the list is measured
        // 1080 px wide with unbounded height, which lays out every row.
        RecyclerView list = dialog.requireDialog().findViewById(R.id.autocomplete_list_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The index comes from the adapter's items, so it matches the laid-out position of the row
        // with that text.
        click(row(list, rows(dialog).indexOf(text), R.id.autocomplete_result_txt));
    }

    static void execSql(String sql, Object... args) {
        // Opens the database file by path on a connection separate from the app's own, binds args
        // to the ? placeholders, and closes the connection after the statement.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("lightning.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }

    static long queryLong(String sql, String arg) {
        // Read-only; longForQuery returns the first column of the first row, for example 0 from a
        // count with no matches, and the finally block closes the connection even when the query
        // throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("lightning.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.longForQuery(db, sql, new String[] {arg});
        } finally {
            db.close();
        }
    }

    static String primaryText(WttAndroidActivity activity, int i) {
        // Unwraps the form's i-th route point from its parcelable, so the place name it now holds
        // can be compared.
        return ((LocationViewModelParcelable) form(activity).locationVms.get(i)).value.getPrimaryText();
    }

    @Test
    public void seedRowsAreFiveCachedPlacesUnderCurrentLocation() throws Exception {
        WttAndroidActivity activity = home();
        // Seven places are seeded, but six rows are expected: current location plus five of them.
        // The list is therefore capped below the table's size, and the test checks only that row 1
        // is one of the seeds.
        for (int i = 1; i <= 7; i++) {
            execSql("INSERT INTO GooglePlacesAutocomplete (place_id, description, date_last_modifed) VALUES (?, ?, ?)",
                    "cached-" + i, "Cached Town " + i, 0);
        }
        AutocompleteDialogFragment dialog = fromRoutePoint(activity);
        assertTrue(await(() -> rows(dialog).size() == 6));
        assertEquals("current location", rows(dialog).get(0));
        assertTrue(rows(dialog).get(1).startsWith("Cached Town "));
    }

    @Test
    public void typedTownPickedForRoutePointReplacesThatPointAndIsCountedInTheTable() throws Exception {
        WttAndroidActivity activity = home();
        // Denver is picked for point 0 and again for point 1; afterwards the row for twn-denver-co
        // is expected to hold times_selected 1.
        for (int point = 0; point < 2; point++) {
            click(row(list(activity, R.id.locations_recycler_view), point, R.id.location_text));
            AutocompleteDialogFragment dialog = dialog(activity);
            type(dialog, "Denv");
            assertTrue(await(() -> rows(dialog).contains("Denver, CO, USA")));
            pick(dialog, "Denver, CO, USA");
            // A copy of the loop variable, because the lambda can capture only an effectively
            // final local.
            int i = point;
            assertTrue(await(() -> "Denver, CO, USA".equals(primaryText(activity, i))));
        }
        assertEquals(1, queryLong("SELECT times_selected FROM GooglePlacesAutocomplete WHERE place_id = ?", "twn-denver-co"));
    }

    @Test
    public void townPickedForWidgetStoresItsDetailsFromTheBackend() throws Exception {
        WttAndroidActivity activity = home();
        // Reaches the widget's location search through the settings screen; the preference is
        // looked up by the key string of that resource id and clicked as a user would.
        host(activity).getNavController().navigate(R.id.fragment_settings);
        idle();
        SettingsFragment settings = (SettingsFragment) host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        settings.findPreference(settings.getString(2131952044)).performClick();
        idle();
        AutocompleteDialogFragment dialog = dialog(activity);
        // Waits until the proxy has session entries before reading the rows, so the absent
        // current-location row is checked on a loaded dialog.
        assertTrue(await(() -> !proxy(activity).sessionEntries.isEmpty()));
        assertFalse(rows(dialog).contains("current location"));
        type(dialog, "Boul");
        assertTrue(await(() -> rows(dialog).contains("Boulder, CO, USA")));
        pick(dialog, "Boulder, CO, USA");
        // The pick counts as done once the view model's autocomplete live data holds a selection
        // of type OVERVIEW_WIDGET; only then are the stored location and its place details read.
        assertTrue(await(() -> viewModel(activity).autocompleteLiveData.d() instanceof AutocompleteSelection
                && ((AutocompleteSelection) viewModel(activity).autocompleteLiveData.d()).autocompleteSelectionType
                        == AutocompleteSelectionType.OVERVIEW_WIDGET));
        OverviewSelectedLocation selected = AppStartTest.settings().getSelectedLocation();
        assertEquals("Boulder, CO, USA", selected.locationViewModel.getPrimaryText());
        assertEquals("twn-boulder-co", selected.placeDetailsResponse.result.placeId);
    }

    @Test
    public void answersAreCachedPerQueryAndACachedQueryIsAnsweredFromTheTable() throws Exception {
        WttAndroidActivity activity = home();
        AutocompleteDialogFragment dialog = fromRoutePoint(activity);
        type(dialog, "Denv");
        assertTrue(await(() -> rows(dialog).contains("Denver, CO, USA")));
        // After a live answer, the query table holds exactly one row for "Denv" whose payload
        // names the Denver place id.
        assertEquals(1, queryLong("SELECT count(*) FROM GooglePlacesAutocompleteQuery WHERE query = ? AND payload LIKE '%twn-denver-co%'", "Denv"));

        // Seeds a row for "Xan" with a payload in the JSON shape the table stores and a current
        // epoch-seconds timestamp, so the test can expect the answer built from this stored
        // payload.
        execSql("INSERT INTO GooglePlacesAutocompleteQuery (query, payload, date_last_modifed_epoch_seconds) VALUES (?, ?, ?)",
                "Xan", "{\"status\":\"OK\",\"predictions\":[{\"description\":\"Xanadu, MN, USA\",\"place_id\":\"x-1\"}]}",
                System.currentTimeMillis() / 1000);
        type(dialog, "Xan");
        assertTrue(await(() -> rows(dialog).contains("Xanadu, MN, USA")));
    }

    @Test
    public void queryWithoutMatchesShowsNoRows() throws Exception {
        WttAndroidActivity activity = home();
        AutocompleteDialogFragment dialog = fromRoutePoint(activity);
        // Waits for the initial rows first, so the empty list checked later comes from the typed
        // query and not from a dialog that hadn't loaded yet.
        assertTrue(await(() -> rows(dialog).contains("current location")));
        type(dialog, "Qqzx");
        assertTrue(await(() -> rows(dialog).isEmpty()));
    }

    @Test
    public void errorStatusShowsNoRows() throws Exception {
        WttAndroidActivity activity = home();
        AutocompleteDialogFragment dialog = fromRoutePoint(activity);
        assertTrue(await(() -> rows(dialog).contains("current location")));
        // A single space is the query this test relies on to make the server answer with an error
        // status.
        type(dialog, " ");
        assertTrue(await(() -> rows(dialog).isEmpty()));
        // The rows are published once the answer was read, and a refused answer is not kept for the next try.
        assertEquals(0, queryLong("SELECT count(*) FROM GooglePlacesAutocompleteQuery WHERE query = ?", " "));
    }

}
