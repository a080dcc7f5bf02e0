/*
 * Drives whole trip requests through the started app under Robolectric. Each test takes a paid
 * home activity from TripSheetTest.billedHome and fills route points with pick, which goes through
 * the application's onLocationSelected. It then clicks the primary button and uses await to run
 * the main looper until the map, the form or the server's record shows the answer. The class rule
 * shares AppStartTest's replacementServer across the tests, so counts of its received requests are
 * taken before a trip and compared after. The public static helpers pick, await, trip and map are
 * also used by TripSheetTest.
 */
package com.qualara.software.telravex.fragments.home;

import static com.qualara.software.telravex.fragments.home.TripSheetTest.billedHome;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.click;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.form;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.homeFragment;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.intervals;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.maps.internal.MapStandIn;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.application.WttAndroidApplication;
import com.telravex.lightning.objects.DepartureAtViewModel;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import app.parcelable.CenterSource;
import app.parcelable.DataPointParcelable;
import app.parcelable.LocationViewModelParcelable;
import app.quaridex.HsvmResultsParcelable;
import app.trip.RequestMode;
import app.trip.state.DisplayErrorState;
import app.selection.AutocompleteSelectionType;
import app.trip.AutocompleteSelection;

import java.time.Duration;
import java.util.List;

import L1.TestBilling;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A trip between two towns, from the home screen's primary button to the weather on the map. */
@RunWith(RobolectricTestRunner.class)
public class TripRequestTest {

    /**
     * As a class rule the server is set up once before the first test and torn down after the
     * last, so requests it records pile up across tests.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        // A test that bought a subscription must not leave the next test's launch paid; tests that
        // need a paid user call billedHome(true) again.
        TestBilling.setPaid(false);
    }

    /** Fills the sheet's route points with towns, as place search hands each pick to the app. */
    public static void pick(WttAndroidActivity activity, String... placeIds) {
        // The application is cast to reach onLocationSelected, the same entry that receives a
        // place search pick.
        WttAndroidApplication app = (WttAndroidApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < placeIds.length; i++) {
            // Row i must already exist in the form: with two rows, three ids throw from List.get,
            // so a three-town trip clicks add_stop_button once first.
            LocationViewModel point = ((LocationViewModelParcelable) form(activity).locationVms.get(i)).value;
            GooglePlacesAutocompleteViewModel town = new GooglePlacesAutocompleteViewModel();
            // One id serves as place id, shown text and target id, so TripSheetTest.point later
            // reads the id back as the row's primary text.
            town.placeId = placeIds[i];
            town.primaryText = placeIds[i];
            town.targetSelectionId = placeIds[i];
            // The selection is addressed to the existing row's own target selection id, so id i
            // lands on row i.
            app.onLocationSelected(new AutocompleteSelection(point.getTargetSelectionId(), town,
                    AutocompleteSelectionType.DIRECTIONAL_POINT));
            // Each pick is applied before the next row is read from the form, which it may have
            // replaced.
            idle();
        }
    }

    /** Waits (up to 15 s) for the request's answers to reach the main thread. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 50 ms, so 15 s in all. The condition is tested before any sleep,
        // so an already true condition returns at once. Each round runs the main-looper tasks
        // posted in the meantime. On timeout the final check returns false, and the caller's
        // assert fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void paidTripDrawsRouteAndWeatherWithEachService() throws Exception {
        // The service setting is stored before billedHome launches, so each pass starts a new
        // activity under that service.
        for (String service : List.of("WTT_GFS", "NDFD")) {
            AppStartTest.settings().putStoredValue("WEATHER_SERVICE_TO_UTILIZE_TAG", service);
            WttAndroidActivity activity = billedHome(true);
            pick(activity, "twn-denver-co", "twn-colorado-springs-co");
            activity.findViewById(R.id.fab_main).performClick();
            idle();
            MapStandIn map = MapStandIn.of(homeFragment(activity).getGoogleMap());
            // The service name is the assertion message, so a failure tells which service drew
            // nothing.
            assertTrue(service, await(() -> !map.markers.isEmpty()));
            assertFalse(service, map.polylines.isEmpty());
        }
    }

    @Test
    public void routePointsAreGeocodedOnceThroughTheGeocoderTable() throws Exception {
        // The server keeps every request from earlier tests, so only the growth from this count is
        // checked.
        int asked = AppStartTest.server().received("/gserve").size();
        // Two trips between the same two towns: the expected growth of 2 means the first trip asks
        // once for each of its two points and the second trip asks for none.
        for (int i = 0; i < 2; i++) {
            WttAndroidActivity activity = trip();
            assertTrue(await(() -> !map(activity).markers.isEmpty()));
        }
        assertEquals(asked + 2, AppStartTest.server().received("/gserve").size());
    }

    /** A paid trip between two towns, started with the home screen's primary button. */
    public static WttAndroidActivity trip() {
        WttAndroidActivity activity = billedHome(true);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        // The request is only started here; the answer arrives later, so callers await markers
        // themselves.
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        return activity;
    }

    public static MapStandIn map(WttAndroidActivity activity) {
        // A new wrapper is taken from the fragment's current map, so after a recreation it is read
        // from the new fragment's map.
        return MapStandIn.of(homeFragment(activity).getGoogleMap());
    }

    static String toast(int id) {
        // Resolves a string resource, so toasts are compared with the app's own text.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // A stop splits the route into legs: the points of every leg are listed in travel order.
    @Test
    public void tripWithAStopListsThePointsOfEachLegInTravelOrder() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        // The added stop makes three rows, one for each of the three towns picked next.
        click(activity, R.id.add_stop_button);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co", "twn-albuquerque-nm");
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
        List<?> points = viewModel(activity).pendingRequests;
        // Neighbouring pairs are compared, so equal times pass and a list of 0 or 1 points passes
        // without a check.
        for (int i = 1; i < points.size(); i++) {
            assertTrue(i + " of " + points.size(), ((DataPointParcelable) points.get(i - 1)).timeAtPointLongMs
                    <= ((DataPointParcelable) points.get(i)).timeAtPointLongMs);
        }
    }

    // Alternative routes, picked by a tap or the next-route button, then resumed.
    @Test
    public void alternativeRoutesArePickedAndResumedIntoWeather() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        click(activity, R.id.option_check_box);
        // The form is awaited because the toggle's change reaches it after the click.
        assertTrue(await(() -> form(activity).considerAltRoutes));
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        MapStandIn map = map(activity);
        // Three routes are drawn for the choice before any weather is asked.
        assertTrue(await(() -> map.polylines.size() == 3));
        HomeFragment home = homeFragment(activity);
        // Tapping the third route makes it the chosen colour and gives the first the other colour.
        assertTrue(map.click(map.polylines.get(2)));
        idle();
        assertEquals(home.routeColor(true), map.polylines.get(2).color);
        assertEquals(home.routeColor(false), map.polylines.get(0).color);
        // From the third route the next-route button comes back to the first, so the choice wraps
        // around: index 2 goes to 0.
        click(activity.findViewById(R.id.fab_secondary));
        assertEquals(home.routeColor(true), map.polylines.get(0).color);
        assertEquals(home.routeColor(false), map.polylines.get(2).color);
        // The primary button now goes on with the chosen route, and weather markers follow.
        click(activity.findViewById(R.id.fab_main));
        assertTrue(await(() -> !map.markers.isEmpty()));
        assertFalse(map.polylines.isEmpty());
    }

    // Next forecast, z-order by map centre, reset.
    @Test
    public void forecastsCycleMarkersStackByCentreAndResetClearsTheTrip() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        com.google.android.material.tabs.TabLayout tabs = TripSheetTest.view(activity, R.id.tab_layout);
        // Tab 1 is the recommendation mode, whose answer ranks more than one departure for the
        // next-forecast button to step through.
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        assertEquals(RequestMode.RECOMMENDATION, form(activity).requestMode);
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        MapStandIn map = map(activity);
        assertTrue(await(() -> !map.markers.isEmpty()));
        HsvmResultsParcelable shown = (HsvmResultsParcelable) viewModel(activity).savedStateHandle.b("WEATHER_THE_TRIP_RESULT_TAG");
        assertTrue(shown.result.rankedResults.size() > 1);
        android.widget.TextView card = activity.findViewById(R.id.departure_text);
        String firstDeparture = card.getText().toString();
        // The first marker object is kept to prove that the next forecast replaces the markers
        // rather than keeping them.
        MapStandIn.Marker firstMarker = map.markers.get(0);
        // The tertiary button moves the shown result from index 0 to index 1.
        click(activity.findViewById(R.id.fab_tertiary));
        assertTrue(await(() -> ((HsvmResultsParcelable) viewModel(activity).savedStateHandle
                .b("WEATHER_THE_TRIP_RESULT_TAG")).displayedResultIndex == 1));
        // The next departure is drawn: new markers, and its own time on the card.
        assertTrue(await(() -> !map.markers.isEmpty() && !map.markers.contains(firstMarker)));
        assertTrue(card.getText().toString().startsWith("Departing"));
        assertNotEquals(firstDeparture, card.getText().toString());

        viewModel(activity).seeDataPointOnMap(CenterSource.LIST, 0);
        // idleFor advances the looper clock by 300 ms, so delayed work runs, which idle alone
        // would not reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        float top = map.markers.get(0).zIndex;
        for (MapStandIn.Marker m : map.markers) {
            assertTrue(m.zIndex <= top);
        }
        // The centred marker must lie on top of the others and above zero.
        assertTrue(top > 0);

        // After a finished trip the primary button resets the sheet: two placeholder rows, no
        // picked date, two intervals and no cached results.
        click(activity.findViewById(R.id.fab_main));
        assertEquals(2, form(activity).locationVms.size());
        for (Object point : form(activity).locationVms) {
            assertTrue(((LocationViewModelParcelable) point).value instanceof PlaceHolderLocationViewModel);
        }
        assertFalse(form(activity).departAtViewModel.value.isDepartureDateSet);
        assertEquals(2, intervals(activity).size());
        assertNull(viewModel(activity).getCachedResults());
    }

    // A finished trip is restored into a new activity, with a new view model, from its saved state.
    @Test
    public void restoredTripIsDrawnAgainAndItsPrimaryButtonResetsIt() throws Exception {
        WttAndroidActivity activity = trip();
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
        android.os.Bundle saved = new android.os.Bundle();
        // The bundle is filled as on a real save, and the activity built from it has a new view
        // model store, so its view model differs from the first one.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                .callActivityOnSaveInstanceState(activity, saved);
        WttAndroidActivity restored = org.robolectric.Robolectric.buildActivity(WttAndroidActivity.class)
                .setup(saved).get();
        assertNotEquals(viewModel(activity), viewModel(restored));
        assertTrue(await(() -> !map(restored).markers.isEmpty()));
        assertFalse(map(restored).polylines.isEmpty());
        // The restored primary button carries a tag again, and its click clears the cached
        // results.
        assertNotNull(restored.findViewById(R.id.fab_main).getTag());
        click(restored.findViewById(R.id.fab_main));
        assertNull(viewModel(restored).getCachedResults());
    }

    // A rotation or a switch to dark mode recreates the activity and keeps the view model.
    @Test
    public void tripIsDrawnAgainWhenTheActivityIsRecreated() throws Exception {
        // This activity only stores the billing answer; the controller's activity is used because
        // recreate needs a controller.
        billedHome(true);
        org.robolectric.android.controller.ActivityController<WttAndroidActivity> controller =
                org.robolectric.Robolectric.buildActivity(WttAndroidActivity.class).setup();
        idle();
        pick(controller.get(), "twn-denver-co", "twn-colorado-springs-co");
        click(controller.get().findViewById(R.id.fab_main));
        assertTrue(await(() -> !map(controller.get()).markers.isEmpty()));
        Object kept = viewModel(controller.get());
        // Recreation keeps the activity's view model store, so the same view model is found and
        // still draws the trip.
        WttAndroidActivity recreated = controller.recreate().get();
        idle();
        assertEquals(kept, viewModel(recreated));
        assertFalse(map(recreated).markers.isEmpty());
        assertFalse(map(recreated).polylines.isEmpty());
    }

    // The errors a start can meet.
    @Test
    public void startRefusesPlaceholdersAndASecondRequestAndMovesAPastDepartureToNow() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        // With no towns picked, both rows are placeholders and the start is refused with a toast.
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        assertEquals(toast(R.string.invalid_locations_message), ShadowToast.getTextOfLatestToast());

        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        long hourAgo = System.currentTimeMillis() - 3_600_000L;
        // The form copy from withDepartAtViewModel carries a departure an hour in the past.
        viewModel(activity).currentStateLiveData.g(form(activity).withDepartAtViewModel(new DepartureAtViewModel(hourAgo)));
        View start = activity.findViewById(R.id.fab_main);
        // Both clicks come before idle, so the second finds the first request still running and is
        // refused.
        start.performClick();
        start.performClick();
        idle();
        assertEquals(toast(R.string.request_in_progress_message), ShadowToast.getTextOfLatestToast());
        DepartureAtViewModel departure = form(activity).departAtViewModel.value;
        // The departure must have moved to the present. A departure left at 12:00 when the test
        // runs at 13:00 fails, while one moved to 13:00 passes. The two-minute margin allows for
        // the time the test itself takes.
        assertTrue(java.time.LocalDateTime.of(departure.year, departure.monthNumber, departure.dayOfMonth, departure.hour,
                departure.minute).isAfter(java.time.LocalDateTime.now().minusMinutes(2)));
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
    }

    @Test
    public void unknownPlaceShowsNoRouteAndCurrentLocationWithoutPermissionAsksForIt() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        // The second town has no route from the server, so the request ends in the error state
        // with its toast.
        pick(activity, "twn-denver-co", "twn-nowhere");
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        assertTrue(await(() -> viewModel(activity).currentState.state instanceof DisplayErrorState));
        assertEquals(toast(R.string.no_route_found_message), ShadowToast.getTextOfLatestToast());

        WttAndroidApplication app = (WttAndroidApplication) RuntimeEnvironment.getApplication();
        LocationViewModel first = ((LocationViewModelParcelable) form(activity).locationVms.get(0)).value;
        // The first row becomes the current location. Starting then shows a dialog, which the test
        // name calls the permission request.
        app.onLocationSelected(new AutocompleteSelection(first.getTargetSelectionId(), new CurrentLocationViewModel(),
                AutocompleteSelectionType.DIRECTIONAL_POINT));
        idle();
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    // A trip request is recorded as a usage event (type 2).
    @Test
    public void tripRequestIsRecordedAsUsageEvent() throws Exception {
        int before = AppStartTest.server().received("/usage").size();
        WttAndroidActivity activity = trip();
        // skip(before) keeps only the requests sent since this trip, and removing spaces lets the
        // match hold however the JSON is spaced.
        assertTrue(await(() -> AppStartTest.server().received("/usage").stream().skip(before)
                .anyMatch(b -> b.replace(" ", "").contains("\"type\":2"))));
    }
}
