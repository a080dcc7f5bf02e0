/*
 * Checks the settings screen of the started app under Robolectric. It covers reaching the screen
 * from the home menu or from widget launch extras, and that each preference writes the stored
 * value the app reads. It also covers what the app then does with those values for trips, markers,
 * the widget location and the premium entry. The static helpers open settings through the menu,
 * find preferences by key resource and pick list entries through the androidx preference dialog,
 * running idle() after each step so queued main-thread work finishes. tripCalls and tripPoints
 * build a paid home, change settings, go back and request a trip, then read either the server's
 * recorded requests or the saved trip result. TestBilling is set back to unpaid after every test,
 * and one server resource from AppStartTest is shared across the class.
 */
package com.qualara.software.telravex.fragments.settings;

import static com.qualara.software.telravex.fragments.home.TripSheetTest.await;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.billedHome;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.click;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.home;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.list;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.row;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;
import com.qualara.software.telravex.fragments.home.TripRequestTest;
import com.qualara.software.telravex.fragments.home.TripSheetTest;
import com.google.android.gms.maps.internal.MapStandIn;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel;

import app.billing.SubscriptionStatus;
import app.parcelable.LocationViewModelParcelable;
import app.quaridex.HsvmResultsParcelable;
import app.parcelable.DataPointParcelable;
import app.selection.AutocompleteSelectionType;
import app.trip.AutocompleteSelection;
import com.qualara.software.telravex.application.WttAndroidApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import L1.TestBilling;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen: how it opens, each preference, and what the app then does with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        TestBilling.setPaid(false);
    }

    static NavHostFragment host(WttAndroidActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The settings screen, opened from the home menu as a user does. */
    static SettingsFragment settings(WttAndroidActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.search);
        idle();
        return shown(activity);
    }

    static SettingsFragment shown(WttAndroidActivity activity) {
        // After the menu click and idle the settings fragment is the primary navigation fragment;
        // the cast fails if another destination is shown.
        return (SettingsFragment) host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Preference pref(SettingsFragment settings, int key) {
        return settings.findPreference(settings.getString(key));
    }

    /** Taps a list preference and picks the entry with this value in its dialog. */
    static void choose(SettingsFragment settings, int key, String value) {
        // The value must be one of the preference's entry values, since its index picks both the
        // list row and the position passed to performItemClick.
        androidx.preference.ListPreference preference = (androidx.preference.ListPreference) pref(settings, key);
        preference.performClick();
        idle();
        // The choice dialog is a DialogFragment in the parent manager, found by the tag
        // androidx.preference gives it.
        AlertDialog dialog = (AlertDialog) preferenceDialog(settings).requireDialog();
        ListView items = dialog.getListView();
        int index = preference.findIndexOfValue(value);
        // The row view, its position and the same number as id are passed; clicking an entry in a
        // list preference dialog sets the value and closes the dialog.
        items.performItemClick(items.getChildAt(index), index, index);
        idle();
    }

    static DialogFragment preferenceDialog(SettingsFragment settings) {
        return (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
    }

    static String stored(String key) {
        // Null when the key has no stored value.
        return AppStartTest.settings().getStoredValue(key, null);
    }

    /** Waits for work that the app delays on a timer (widget events pass a 100 ms step). */
    static boolean awaitTimed(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 30 ms real sleep, so background threads can progress, plus 50 ms of
        // main looper time, so delayed posts run: at most about 3 s real and 5 s looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The last check gives the result even when the loop stopped after its 100th round.
        return condition.getAsBoolean();
    }

    @Test
    public void opensFromTheHomeMenu() {
        WttAndroidActivity activity = home();
        settings(activity);
        assertEquals(R.id.fragment_settings, AppStartTest.destination(activity));
    }

    /** The app started by one of the widget's actions (the extra its click puts on the launch). */
    static WttAndroidActivity fromWidget(String action) {
        // Marks onboarding as seen, so the launch goes past the welcome screen.
        AppStartTest.settings().putStoredValue("HAS_SEEN_ONBOARDING_TAG", "true");
        // Only the extra's key is set; its value is empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WttAndroidActivity.class).putExtra(action, "");
        return Robolectric.buildActivity(WttAndroidActivity.class, intent).setup().get();
    }

    @Test
    public void opensFromTheWidgetsSettingsAction() throws Exception {
        WttAndroidActivity activity = fromWidget(WttAndroidActivity.WIDGET_LAUNCH_SETTINGS_KEY);
        // Settings opens after a timed step, so awaitTimed advances the clock until it shows.
        assertTrue(awaitTimed(() -> AppStartTest.destination(activity) == R.id.fragment_settings));
    }

    @Test
    public void widgetsLocationActionOpensSettingsWithPlaceSearch() throws Exception {
        WttAndroidActivity activity = fromWidget(WttAndroidActivity.WIDGET_SELECT_LOCATION_KEY);
        assertTrue(awaitTimed(() -> AppStartTest.destination(activity) == R.id.autocomplete_dialog));
        // Settings sits under the place search on the back stack, so closing the search returns
        // there.
        assertTrue(host(activity).getNavController().getPreviousBackStackEntry().getDestination().getId() == R.id.fragment_settings);
    }

    @Test
    public void eachPreferenceChangesItsStoredValue() {
        SettingsFragment settings = settings(home());
        // Each list preference is set to two values in turn, so the stored value is seen to change
        // both ways.
        choose(settings, R.string.pref_key_weather_service, "NDFD");
        assertEquals("NDFD", stored("WEATHER_SERVICE_TO_UTILIZE_TAG"));
        choose(settings, R.string.pref_key_weather_service, "WTT_GFS");
        assertEquals("WTT_GFS", stored("WEATHER_SERVICE_TO_UTILIZE_TAG"));

        choose(settings, R.string.pref_key_units, "metric");
        assertEquals("metric", stored("users_uom"));
        assertFalse(AppStartTest.settings().isImperialUnits());
        choose(settings, R.string.pref_key_units, "imperial");
        assertEquals("imperial", stored("users_uom"));

        choose(settings, R.string.pref_key_clock, "24hour");
        assertEquals("24hour", stored("users_clock"));
        // The clock choice reaches the home view model as 24-hour format.
        assertTrue(viewModel((WttAndroidActivity) settings.requireActivity()).is24HourFormat());
        choose(settings, R.string.pref_key_clock, "12hour");
        assertEquals("12hour", stored("users_clock"));

        SwitchPreference previousTrips = (SwitchPreference) pref(settings, R.string.pref_key_cached_trips);
        // The previous-trips switch starts checked; each click toggles it and stores "false" or
        // "true".
        assertTrue(previousTrips.isChecked());
        previousTrips.performClick();
        assertEquals("false", stored("CACHED_TRIPS_FEATURE_FLAG"));
        assertFalse(AppStartTest.settings().isCachedTripsFeatureEnabled());
        previousTrips.performClick();
        assertEquals("true", stored("CACHED_TRIPS_FEATURE_FLAG"));
    }

    @Test
    public void screenShowsTheStoredChoices() {
        // Written before settings opens, so the switch must read it when the screen is built.
        AppStartTest.settings().putStoredValue("CACHED_TRIPS_FEATURE_FLAG", "false");
        SettingsFragment settings = settings(home());
        assertFalse(((SwitchPreference) pref(settings, R.string.pref_key_cached_trips)).isChecked());
        // No service is chosen in this test, and the list shows WTT_GFS.
        assertEquals("WTT_GFS", ((androidx.preference.ListPreference) pref(settings, R.string.pref_key_weather_service)).getValue());
    }

    @Test
    public void markerLabelsAreAMultiSelectTheHomeScreenReads() throws Exception {
        SettingsFragment settings = settings(home());
        pref(settings, R.string.pref_key_marker_labels).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) preferenceDialog(settings).requireDialog();
        ListView items = dialog.getListView();
        // Toggles the first entry; the positive button then commits the set.
        items.performItemClick(items.getChildAt(0), 0, 0);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // The chosen labels are kept as a string set in the default shared preferences under the
        // preference's key.
        Set<String> labels = PreferenceManager.getDefaultSharedPreferences(settings.requireContext())
                .getStringSet(settings.getString(R.string.pref_key_marker_labels), null);
        assertFalse(labels.contains(settings.getString(R.string.marker_label_value_value)));
        assertTrue(labels.contains(settings.getString(R.string.marker_label_chance_value)));

        // A trip's markers then carry the chance label beside a weather icon that shows whole.
        WttAndroidActivity activity = TripRequestTest.trip();
        MapStandIn map = TripRequestTest.map(activity);
        assertTrue(TripRequestTest.await(() -> !map.markers.isEmpty()));
        // The candidates are every transformed NOAA icon plus the factory's default icon, and each
        // marker bitmap must contain one of them whole.
        List<Bitmap> icons = new ArrayList<>(viewModel(activity).getTransformedNoaaIconsMap().values());
        icons.add(viewModel(activity).getMarkerIconFactory().defaultIcon());
        for (MapStandIn.Marker marker : map.markers) {
            assertTrue(icons.stream().anyMatch(icon -> showsWhole(marker.icon, icon)));
        }
    }

    /** Whether every opaque pixel of the icon stands unchanged at one place in the picture. */
    static boolean showsWhole(Bitmap picture, Bitmap icon) {
        // Both bitmaps are read once into ARGB int arrays, row by row, with strides w and pw.
        int w = icon.getWidth(), h = icon.getHeight(), pw = picture.getWidth();
        int[] iconPixels = new int[w * h];
        icon.getPixels(iconPixels, 0, w, 0, 0, w, h);
        int[] pixels = new int[pw * picture.getHeight()];
        picture.getPixels(pixels, 0, pw, 0, 0, pw, picture.getHeight());
        // Tries every top-left placement where the icon fits inside the picture; the labelled
        // continue moves to the next left on the first mismatch.
        for (int top = 0; top + h <= picture.getHeight(); top++) {
            place:
            for (int left = 0; left + w <= pw; left++) {
                for (int i = 0; i < iconPixels.length; i++) {
                    // Only fully opaque icon pixels (alpha 255) must match exactly; icon pixel i
                    // lies at row i / w and column i % w, e.g. w = 4 and i = 9 give row 2, column
                    // 1, read at (top + 2) * pw + left + 1.
                    if (iconPixels[i] >>> 24 == 255 && pixels[(top + i / w) * pw + left + i % w] != iconPixels[i]) {
                        continue place;
                    }
                }
                // Every opaque pixel matched at this placement.
                return true;
            }
        }
        // Also false when the icon is taller or wider than the picture, since no placement is
        // tried.
        return false;
    }

    /** A paid trip between two towns, returning how many calls of each forecast service it made. */
    static int[] tripCalls(String service) throws Exception {
        WttAndroidActivity activity = billedHome(true);
        SettingsFragment settings = settings(activity);
        choose(settings, R.string.pref_key_weather_service, service);
        // Popping settings shows the trip sheet on home again.
        host(activity).getNavController().popBackStack();
        idle();
        // Counts taken before the trip, because the shared server keeps requests from earlier
        // tests and calls.
        int ndfd = AppStartTest.server().received("/ndfd").size();
        int wttgfs = AppStartTest.server().received("/wttgfs").size();
        WttAndroidApplication app = (WttAndroidApplication) RuntimeEnvironment.getApplication();
        String[] towns = {"twn-denver-co", "twn-colorado-springs-co"};
        // Fills the first two location slots: each slot's target selection id tells
        // onLocationSelected which point the town replaces.
        for (int i = 0; i < 2; i++) {
            LocationViewModel point = ((LocationViewModelParcelable) TripSheetTest.form(activity).locationVms.get(i)).value;
            GooglePlacesAutocompleteViewModel town = new GooglePlacesAutocompleteViewModel();
            // One id serves as place id, primary text and selection id.
            town.placeId = town.primaryText = town.targetSelectionId = towns[i];
            app.onLocationSelected(new AutocompleteSelection(point.getTargetSelectionId(), town, AutocompleteSelectionType.DIRECTIONAL_POINT));
            idle();
        }
        click(activity.findViewById(R.id.fab_main));
        // Waits until either service gets a new request, and the differences below are taken at
        // that moment.
        assertTrue(await(() -> AppStartTest.server().received("/ndfd").size() > ndfd
                || AppStartTest.server().received("/wttgfs").size() > wttgfs));
        // Index 0 is the NDFD difference and index 1 the WTT GFS one.
        return new int[] {AppStartTest.server().received("/ndfd").size() - ndfd,
                AppStartTest.server().received("/wttgfs").size() - wttgfs};
    }

    @Test
    public void weatherServiceChoiceDecidesTheTripsForecastCall() throws Exception {
        int[] ndfd = tripCalls("NDFD");
        // The NDFD choice makes NDFD calls and none to wttgfs, and the WTT_GFS choice does the
        // reverse.
        assertTrue(ndfd[0] > 0);
        assertEquals(0, ndfd[1]);
        int[] wtt = tripCalls("WTT_GFS");
        assertEquals(0, wtt[0]);
        assertTrue(wtt[1] > 0);

        // A new choice starts the trip sheet afresh.
        WttAndroidActivity activity = home();
        TripRequestTest.pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        choose(settings(activity), R.string.pref_key_weather_service, "NDFD");
        // The check runs right after choose, with settings still shown.
        assertTrue(((LocationViewModelParcelable) TripSheetTest.form(activity).locationVms.get(0)).value
                instanceof PlaceHolderLocationViewModel);
    }

    /** The route points of a paid trip made after these unit and clock choices in settings. */
    static List<DataPointParcelable> tripPoints(String units, String clock) throws Exception {
        WttAndroidActivity activity = billedHome(true);
        SettingsFragment settings = settings(activity);
        choose(settings, R.string.pref_key_units, units);
        choose(settings, R.string.pref_key_clock, clock);
        host(activity).getNavController().popBackStack();
        idle();
        TripRequestTest.pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        click(activity.findViewById(R.id.fab_main));
        // The result appears in the home view model's saved state under
        // WEATHER_THE_TRIP_RESULT_TAG once the trip finishes.
        assertTrue(TripRequestTest.await(() -> viewModel(activity).savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG") != null));
        HsvmResultsParcelable shown = (HsvmResultsParcelable) viewModel(activity).savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG");
        // Only the points of the first ranked result are returned.
        return shown.result.rankedResults.get(0).result.dataPointViewModels;
    }

    @Test
    public void unitsAndClockChoicesShapeTheTripsPoints() throws Exception {
        for (DataPointParcelable point : tripPoints("metric", "24hour")) {
            // The point's text is the failure message; metric rules out mile and foot suffixes,
            // and the 24-hour clock rules out AM and PM.
            assertFalse(point.distance, point.distance.endsWith(" mi") || point.distance.endsWith(" ft"));
            assertFalse(point.eta, point.eta.endsWith("AM") || point.eta.endsWith("PM"));
        }
        List<DataPointParcelable> imperial = tripPoints("imperial", "12hour");
        // anyMatch for miles, so some imperial distances may use another unit, while allMatch
        // requires AM or PM on every ETA.
        assertTrue(imperial.stream().anyMatch(point -> point.distance.endsWith(" mi")));
        assertTrue(imperial.stream().allMatch(point -> point.eta.endsWith("AM") || point.eta.endsWith("PM")));
    }

    static AutocompleteDialogFragment placeSearch(WttAndroidActivity activity) {
        // The place search is a dialog fragment among the nav host's children; the test fails when
        // none is found.
        for (Fragment f : host(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof AutocompleteDialogFragment) return (AutocompleteDialogFragment) f;
        }
        throw new AssertionError("no place search dialog");
    }

    @Test
    public void widgetLocationIsChosenShownAndCleared() throws Exception {
        WttAndroidActivity activity = home();
        SettingsFragment settings = settings(activity);
        Preference location = pref(settings, R.string.pref_key_widget_location);
        Preference clear = pref(settings, R.string.pref_key_clear_widget_location);
        // With no selected location the summary is the no-location text and the clear entry is
        // hidden.
        assertEquals(settings.getString(R.string.no_location_selected), location.getSummary().toString());
        assertFalse(clear.isVisible());

        location.performClick();
        idle();
        AutocompleteDialogFragment dialog = placeSearch(activity);
        dialog.queryEditText.setText("Boul");
        // After typing, 400 ms of main looper time lets the queued search work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(await(() -> dialog.autocompleteRecyclingViewAdapter.items.stream()
                .anyMatch(vm -> "Boulder, CO, USA".equals(vm.getPrimaryText()))));
        RecyclerView rows = dialog.requireDialog().findViewById(R.id.autocomplete_list_view);
        // Measuring at an exact 1080 px width with unspecified height lays out every row, so row()
        // can reach any result index.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        int at = 0;
        while (!"Boulder, CO, USA".equals(dialog.autocompleteRecyclingViewAdapter.items.get(at).getPrimaryText())) at++;
        click(row(rows, at, R.id.autocomplete_result_txt));
        // Selecting stores the location; the app then returns to settings with the new summary.
        assertTrue(await(() -> AppStartTest.settings().getSelectedLocation() != null));
        assertTrue(await(() -> shown(activity) != null && AppStartTest.destination(activity) == R.id.fragment_settings
                && "Boulder, CO, USA".equals(String.valueOf(pref(shown(activity), R.string.pref_key_widget_location).getSummary()))));
        // Settings is read again after the dialog, as the screen shown then may be a new fragment.
        settings = shown(activity);
        clear = pref(settings, R.string.pref_key_clear_widget_location);
        assertTrue(clear.isVisible());

        // Clearing removes the stored location, resets the summary and hides the clear entry
        // again.
        clear.performClick();
        idle();
        assertEquals(null, AppStartTest.settings().getSelectedLocation());
        assertEquals(settings.getString(R.string.no_location_selected),
                pref(settings, R.string.pref_key_widget_location).getSummary().toString());
        assertFalse(clear.isVisible());

        // After clearing, the location entry still opens the place search.
        pref(settings, R.string.pref_key_widget_location).performClick();
        idle();
        assertEquals(R.id.autocomplete_dialog, AppStartTest.destination(activity));
    }

    @Test
    public void premiumIsHiddenWithoutBillingAndOpensTheSubscriptionPageWhenEntitled() {
        WttAndroidActivity activity = home();
        SettingsFragment settings = settings(activity);
        Preference premium = pref(settings, R.string.pref_key_premium);
        // Premium shows before any billing state arrives.
        assertTrue(premium.isVisible());
        // A not-entitled billing state pushed through the relay hides it.
        viewModel(activity).googlePlayBillingDaoRelay.accept(
                new GPBillingDao(SubscriptionStatus.NOT_ENTITLED, Collections.emptyList(), false, 0L));
        idle();
        assertFalse(premium.isVisible());

        activity = billedHome(true);
        settings = settings(activity);
        premium = pref(settings, R.string.pref_key_premium);
        assertTrue(premium.isVisible());
        // For a paid user the entry stays visible, and a tap starts a VIEW intent.
        premium.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected link is the subscribe_description_link string formatted with the SKU and
        // the package name.
        assertEquals(settings.getString(R.string.subscribe_description_link, "wtt_google_play_premium_main_sku",
                activity.getPackageName()), browser.getDataString());
    }
}
