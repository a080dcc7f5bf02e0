/*
 * Builds paid trips through the TripSheetTest and TripRequestTest helpers against the shared
 * server. It then opens each results dialog from the map or from the floating buttons and compares
 * the dialog's views with the view model's caches. alertTrip scores routes and departure hours
 * offline with StandInWeather, so the trip it requests has alert polygons. shown, navigated and
 * list find a showing DialogFragment and lay out its RecyclerView so rows can be read and clicked.
 * TestBilling is reset to unpaid after every test, so no paid state carries into the next one.
 */
package com.qualara.software.telravex.fragments.dialogs;

import static com.qualara.software.telravex.fragments.home.TripSheetTest.billedHome;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.click;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.form;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.homeFragment;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.row;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.internal.MapStandIn;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.fragments.home.TripRequestTest;
import com.telravex.lightning.objects.DepartureAtViewModel;

import app.parcelable.DataPointParcelable;
import app.parcelable.WeatherAlertParcelable;
import app.quaridex.QuariDexViewModel;
import app.trip.state.ResultsState;
import server.ReplacementServer;
import server.StandInWeather;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

import L1.TestBilling;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paid trip's results opened in detail: a data point, an alert, the results list and the trip warnings. */
@RunWith(RobolectricTestRunner.class)
public class TripResultsTest {
    /**
     * Pairs of town place ids scored by alertTrip; each id must match a town the server lists, or
     * town() throws.
     */
    private static final String[][] ROUTES = {{"twn-boston-ma", "twn-phoenix-az"}, {"twn-seattle-wa", "twn-miami-fl"},
        {"twn-los-angeles-ca", "twn-new-york-ny"}, {"twn-vancouver-bc", "twn-houston-tx"}};

    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        TestBilling.setPaid(false);
    }

    /**
     * A paid trip whose results hold alerts: the replacement server's weather is a function of
     * place and time, so the route and departure hour (within the next two days) are chosen where
     * most of the straight route it draws crosses an alert threshold.
     */
    static WttAndroidActivity alertTrip() throws InterruptedException {
        String[] best = null;
        long bestDeparture = 0;
        // Starts at -1, so the first hour scored becomes the choice even with no hits, and best is
        // never null after the loop.
        int bestHits = -1;
        long now = System.currentTimeMillis() / 1000;
        for (String[] route : ROUTES) {
            ReplacementServer.Town a = town(route[0]), b = town(route[1]);
            // Distance on a flat approximation: the latitude difference and the longitude
            // difference scaled by cos of the mid-latitude, their hypotenuse turned to radians and
            // multiplied by the Earth's mean radius. One degree of latitude gives about 111,195 m.
            double metres = 6_371_000 * Math.toRadians(Math.hypot(b.lat - a.lat,
                    (b.lng - a.lng) * Math.cos(Math.toRadians((a.lat + b.lat) / 2))));
            for (long hour = 1; hour <= 48; hour++) {
                long departure = now + hour * 3600;
                int hits = 0;
                // Takes 201 evenly spaced samples from a (f = 0) to b (f = 1). Each sample's time
                // is the departure plus the distance so far divided by the server's speed, rounded
                // to seconds, so a hit is an alert where the trip would be at that moment.
                for (int i = 0; i <= 200; i++) {
                    double f = i / 200.0;
                    hits += StandInWeather.at(a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f,
                            departure + Math.round(metres * f / ReplacementServer.SPEED_MPS)).alertEvent != null ? 1 : 0;
                }
                // Strictly greater, so on a tie the earlier route and hour are kept.
                if (hits > bestHits) {
                    best = route;
                    bestDeparture = departure;
                    bestHits = hits;
                }
            }
        }
        WttAndroidActivity activity = billedHome(true);
        TripRequestTest.pick(activity, best);
        // The chosen departure is given in milliseconds, with both the date flag and the time flag
        // raised.
        DepartureAtViewModel departure = new DepartureAtViewModel(bestDeparture * 1000);
        departure.isDepartureDateSet = true;
        departure.isDepartureTimeSet = true;
        viewModel(activity).currentStateLiveData.g(form(activity).withDepartAtViewModel(departure));
        // Idling lets the form take the new departure before the trip is requested with fab_main.
        idle();
        click(activity.findViewById(R.id.fab_main));
        MapStandIn map = TripRequestTest.map(activity);
        // Waits for markers, then fails with the route's ids when no alert polygon was drawn.
        assertTrue(TripRequestTest.await(() -> !map.markers.isEmpty()));
        assertFalse("no alerts on " + String.join("-", best), map.polygons.isEmpty());
        return activity;
    }

    static ReplacementServer.Town town(String placeId) {
        // findFirst().get() throws NoSuchElementException for an id the server does not list.
        return AppStartTest.server().towns().stream().filter(t -> t.placeId.equals(placeId)).findFirst().get();
    }

    /**
     * Returns the first fragment of the requested type after asserting that its dialog exists and
     * is showing; later fragments of that type are not looked at, and the test fails when none
     * matches.
     */
    static <T extends DialogFragment> T shown(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                assertTrue(dialog != null && dialog.isShowing());
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Dialogs reached by navigation are children of the nav host, while dialogs opened from the
     * map are children of the home fragment.
     */
    static <T extends DialogFragment> T navigated(WttAndroidActivity activity, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return shown(host.getChildFragmentManager().getFragments(), type);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The rows of a dialog's list, laid out. */
    static RecyclerView list(Dialog dialog, int id) {
        // Measured 1080 px wide with unbounded height so every row is bound; it is laid out again
        // on each call, so calls made after clicks see rebound rows.
        RecyclerView list = dialog.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The warnings button: third, or fourth when the third cycles several forecasts. */
    static View warningsButton(WttAndroidActivity activity) {
        // The tag must equal the want_other_options string, which confirms the right one of the
        // two buttons was chosen.
        View button = activity.findViewById(viewModel(activity).hasMultipleResults() ? R.id.fab_auxiliary : R.id.fab_tertiary);
        assertTrue(button.isShown());
        assertEquals(activity.getString(R.string.want_other_options), button.getTag());
        return button;
    }

    static void assertCameraOn(MapStandIn map, DataPointParcelable point) {
        // Idles 300 ms of main-looper time so the camera move lands, then checks the target within
        // 1e-6 degrees and the zoom at exactly 8.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(point.latLng.latitude, map.camera.target.latitude, 1e-6);
        assertEquals(point.latLng.longitude, map.camera.target.longitude, 1e-6);
        assertEquals(8.5f, map.camera.zoom, 0f);
    }

    // A weather marker opens its point with its forecast and alerts; closing shows the results.
    @Test
    public void markerOpensItsDataPointWithForecastAndAlerts() throws Exception {
        WttAndroidActivity activity = alertTrip();
        QuariDexViewModel vm = viewModel(activity);
        MapStandIn map = TripRequestTest.map(activity);
        // Takes the first marker whose cached data point lists at least one alert id; get() throws
        // when no marker has any.
        MapStandIn.Marker marker = map.markers.stream().filter(m -> !((DataPointParcelable) vm.quariDexCache.get(m.id))
                .associatedPublishedWxAlertIds.isEmpty()).findFirst().get();
        DataPointParcelable point = (DataPointParcelable) vm.quariDexCache.get(marker.id);
        assertTrue(map.click(marker));
        idle();
        DataPointOverviewDialogFragment overview = shown(homeFragment(activity).getChildFragmentManager().getFragments(),
                DataPointOverviewDialogFragment.class);
        Dialog dialog = overview.getDialog();
        assertEquals(point.instruction, text(dialog, R.id.data_point_title_text));
        assertEquals(point.actualTemperature, text(dialog, R.id.data_point_temperature_text));
        // One alert row per id, and the counter starts at the first: three ids give three rows and
        // "Alert 1 of 3".
        int alerts = point.associatedPublishedWxAlertIds.size();
        assertEquals(alerts, list(dialog, R.id.data_point_alerts_recycler_view).getAdapter().getItemCount());
        assertEquals("Alert 1 of " + alerts, text(dialog, R.id.data_point_alerts_count_text));

        // Dismissing must return to the results state with the markers still on the map.
        overview.dismiss();
        idle();
        assertTrue(vm.currentState.state instanceof ResultsState);
        assertFalse(map.markers.isEmpty());
    }

    @Test
    public void dataPointShowsItsHumidityWithOnePercentSignWithEitherService() throws Exception {
        for (String service : new String[] {"WTT_GFS", "NDFD"}) {
            // The stored setting switches the service before each new trip, so both services go
            // through the same checks.
            AppStartTest.settings().putStoredValue("WEATHER_SERVICE_TO_UTILIZE_TAG", service);
            WttAndroidActivity activity = TripRequestTest.trip();
            MapStandIn map = TripRequestTest.map(activity);
            assertTrue(TripRequestTest.await(() -> !map.markers.isEmpty()));
            assertTrue(map.click(map.markers.get(0)));
            idle();
            Dialog dialog = shown(homeFragment(activity).getChildFragmentManager().getFragments(),
                    DataPointOverviewDialogFragment.class).getDialog();
            String humidity = text(dialog, R.id.data_point_humidity_text);
            // The service name prefixes the message, so a failure shows which service produced the
            // text.
            assertTrue(service + ": " + humidity, humidity.matches("\\d+%"));
            // The point's icon is named by the forecast's icon: for NDFD, by the file name at the end of its link.
            String icon = ((DataPointParcelable) viewModel(activity).quariDexCache.get(map.markers.get(0).id)).iconKey;
            // An optional n followed by one of the listed names, for example "nbkn" or "ra".
            assertTrue(service + ": " + icon, icon.matches("n?(skc|few|sct|bkn|ovc|sn|fzra|tsra|shra|ra)"));
        }
    }

    // An alert polygon opens its alert; dismissing it shows the results.
    @Test
    public void alertPolygonOpensItsAlertDetails() throws Exception {
        WttAndroidActivity activity = alertTrip();
        QuariDexViewModel vm = viewModel(activity);
        MapStandIn map = TripRequestTest.map(activity);
        MapStandIn.Polygon polygon = map.polygons.get(0);
        // The polygon's tag is the key of its alert in rankedResultsCache.
        WeatherAlertParcelable alert = (WeatherAlertParcelable) vm.rankedResultsCache.get(polygon.tag);
        assertNotNull(alert);
        map.click(polygon);
        idle();
        PublishedWxAlertInfoDialogFragment info = shown(homeFragment(activity).getChildFragmentManager().getFragments(),
                PublishedWxAlertInfoDialogFragment.class);
        Dialog dialog = info.getDialog();
        assertEquals(alert.headline, text(dialog, R.id.alert_headline_text));
        assertEquals(alert.description, text(dialog, R.id.alert_description_text));
        // An alert without an instruction shows empty text, so null is compared as "".
        assertEquals(Objects.toString(alert.instruction, ""), text(dialog, R.id.alert_instruction_text));
        String onset = text(dialog, R.id.alert_onset_text);
        // After the label comes a colon, a space and a digit; the label itself must contain no
        // colon, because [^:]+ stops at the first one.
        assertTrue(onset, onset.startsWith(activity.getString(R.string.onset_time)) && onset.matches("[^:]+: \\d.*"));
        String severity = text(dialog, R.id.alert_severity_value_text);
        assertTrue(severity, severity.equals(activity.getString(R.string.severe))
                || severity.equals(activity.getString(R.string.moderate)) || severity.equals(activity.getString(R.string.minor)));

        info.dismiss();
        idle();
        assertTrue(vm.currentState.state instanceof ResultsState);
    }

    // The results list lists every point; a row flags it, details moves the map to it.
    @Test
    public void resultsListFlagsRowsAndShowsAPointOnTheMap() throws Exception {
        WttAndroidActivity activity = TripRequestTest.trip();
        MapStandIn map = TripRequestTest.map(activity);
        assertTrue(TripRequestTest.await(() -> !map.markers.isEmpty()));
        QuariDexViewModel vm = viewModel(activity);
        // The button shows its icon on its background, in the theme's colours, not the magenta fallback.
        FloatingActionButton results = activity.findViewById(R.id.fab_secondary);
        // Compares the default colours of both tint lists; an icon tinted the same as its
        // background would be invisible.
        int background = results.getBackgroundTintList().getDefaultColor(), icon = results.getImageTintList().getDefaultColor();
        assertTrue(background != Color.MAGENTA && icon != Color.MAGENTA && icon != background);
        click(results);
        assertEquals(R.id.data_points_results_list_dialog, AppStartTest.destination(activity));
        Dialog dialog = navigated(activity, DataPointsResultsListDialogFragment.class).getDialog();
        RecyclerView rows = list(dialog, R.id.data_points_results_list_view);
        // One row per pending request; row 1's title must be the second request's instruction.
        assertEquals(vm.pendingRequests.size(), rows.getAdapter().getItemCount());
        DataPointParcelable second = (DataPointParcelable) vm.pendingRequests.get(1);
        assertEquals(second.instruction, ((TextView) row(rows, 1, R.id.data_point_title_text)).getText().toString());

        boolean flagged = second.isFlagged;
        // The action button toggles the flag, and a click on the row itself toggles it back, so
        // the flag ends as it began.
        click(row(rows, 1, R.id.data_point_action_button));
        assertEquals(!flagged, second.isFlagged);
        // Laid out again after the click, so the holder at position 1 is bound.
        click(list(dialog, R.id.data_points_results_list_view).findViewHolderForAdapterPosition(1).itemView);
        assertEquals(flagged, second.isFlagged);

        // Details returns to home and centres the map on that point.
        click(row(list(dialog, R.id.data_points_results_list_view), 1, R.id.data_point_details_button));
        assertEquals(R.id.homeFragment, AppStartTest.destination(activity));
        assertCameraOn(map, second);
    }

    // The trip warnings list the severe points with their count; details moves the map.
    @Test
    public void tripWarningsListTheSeverePointsAndShowOneOnTheMap() throws Exception {
        WttAndroidActivity activity = alertTrip();
        QuariDexViewModel vm = viewModel(activity);
        MapStandIn map = TripRequestTest.map(activity);
        // The warnings are counted from directionPointsCache, so both the dialog's rows and its
        // counter must equal that size.
        int warnings = vm.directionPointsCache.size();
        assertTrue(warnings > 0);
        click(warningsButton(activity));
        assertEquals(R.id.trip_warnings_dialog, AppStartTest.destination(activity));
        Dialog dialog = navigated(activity, TripWarningsDialogFragment.class).getDialog();
        RecyclerView rows = list(dialog, R.id.data_point_list_view);
        assertEquals(warnings, rows.getAdapter().getItemCount());
        // Laid out whole, the last row is the last one fully in view.
        assertEquals(warnings + " of " + warnings, text(dialog, R.id.data_point_list_count_text));
        DataPointParcelable first = (DataPointParcelable) vm.directionPointsCache.get(0);
        assertEquals(first.instruction, ((TextView) row(rows, 0, R.id.data_point_title_text)).getText().toString());
        // The heading joins the route's warnings with single spaces and is hidden when there are
        // none.
        List<String> routeWarnings = vm.getDisplayedResultSet().result.warnings;
        assertEquals(String.join(" ", routeWarnings), text(dialog, R.id.directions_alert_text_heading_text));
        assertEquals(routeWarnings.isEmpty() ? View.GONE : View.VISIBLE,
                dialog.findViewById(R.id.directions_alert_text_heading_text).getVisibility());

        click(row(rows, 0, R.id.data_point_details_button));
        assertEquals(R.id.homeFragment, AppStartTest.destination(activity));
        assertCameraOn(map, first);
    }

    @Test
    public void tripWarningsShowTheRoutesWarningText() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        // This route from Vancouver to Seattle is expected to bring the border warning into the
        // heading, with the footer visible.
        TripRequestTest.pick(activity, "twn-vancouver-bc", "twn-seattle-wa");
        click(activity.findViewById(R.id.fab_main));
        assertTrue(TripRequestTest.await(() -> !TripRequestTest.map(activity).markers.isEmpty()));
        click(warningsButton(activity));
        Dialog dialog = navigated(activity, TripWarningsDialogFragment.class).getDialog();
        assertEquals("This route crosses country borders.", text(dialog, R.id.directions_alert_text_heading_text));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.directions_alert_text_heading_text).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.directions_footer_bottom_text).getVisibility());
    }
}
