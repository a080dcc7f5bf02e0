/*
 * Checks the home-screen widget's refresh worker, when a refresh is due, and how the app handles
 * launches from the widget, all against the class-wide replacement server. Tests store a chosen
 * town in the settings store, then run the worker either directly through refresh() or enqueued by
 * the widget's refresh action. They then read back the stored overview, its coordinates and the
 * formatted day temperatures. fromWidget() replays a widget launch as an activity intent carrying
 * one extra. The last test places the widget with a planned trip and follows its launch icon back
 * into the app.
 */
package com.qualara.software.telravex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.work.testing.TestWorkerBuilder;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.fragments.home.TripRequestTest;
import com.qualara.software.telravex.fragments.home.TripSheetTest;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.overview.OverviewSelectedLocation;
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel;
import com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewResponse;

import app.places.AppSettingsStore;
import app.units.UnitFormat;
import overview.OverviewRepository;

import java.util.List;
import java.util.concurrent.Executors;

import L1.TestBilling;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget's data: its refresh worker, when it is due, and where its taps lead. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRefreshTest {

    /**
     * Every test shares one server, so request counts are compared as deltas, never as totals.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        // Clears the paid flag after every test, so billing state reached during one test does not
        // carry into the next.
        TestBilling.setPaid(false);
    }

    static GooglePlacesAutocompleteViewModel town(String placeId) {
        GooglePlacesAutocompleteViewModel town = new GooglePlacesAutocompleteViewModel();
        // The chained assignment sets the place id and the display text to the same id. The place
        // details start null and are expected to be filled by a refresh.
        town.placeId = town.primaryText = placeId;
        return town;
    }

    /** The worker as WorkManager runs it. */
    static androidx.work.ListenableWorker.Result refresh() {
        // Calls doWork directly, so WorkManager's queue and network constraints are skipped and
        // the result is known before the next line runs.
        return TestWorkerBuilder.from(RuntimeEnvironment.getApplication(), RefreshWidgetWorker.class,
                Executors.newSingleThreadExecutor()).build().doWork();
    }

    /** A tap on the widget's refresh: its worker is enqueued and, once on a network, runs. */
    @Test
    public void refreshTapFetchesAndStoresTheOverviewForTheChosenTown() throws Exception {
        AppSettingsStore settings = AppStartTest.settings();
        settings.setSelectedLocation(new OverviewSelectedLocation(town("twn-boulder-co"), null));
        // Counted before the refresh, so the later asked + 1 check shows exactly one overview
        // request, whatever earlier tests sent.
        long asked = overviewsAsked();
        Context context = RuntimeEnvironment.getApplication();
        // With a synchronous executor, the worker runs on the calling thread as soon as its
        // constraints are met, so its state can be checked right afterwards.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        new RefreshAction().onAction(context, null, null, null);
        WorkManager work = WorkManager.getInstance(context);
        // get(0) assumes at least one request carries the tag, which is the worker's fully
        // qualified class name.
        WorkInfo enqueued = work.getWorkInfosByTag(RefreshWidgetWorker.class.getName()).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, enqueued.getState());
        // The request stays ENQUEUED until its constraints are marked met; this stands in for the
        // device coming online.
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(enqueued.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(enqueued.getId()).get().getState());
        assertNotNull(settings.getSelectedLocation().placeDetailsResponse);
        WttGfsOverviewResponse stored = settings.getOverviewResponse();
        // Boulder's coordinates as the replacement server returns them, to within 1e-6 degrees.
        assertEquals(40.0150, stored.latitude, 1e-6);
        assertEquals(-105.2705, stored.longitude, 1e-6);
        assertFalse(stored.nextFewHours.isEmpty());
        assertEquals(asked + 1, overviewsAsked());
    }

    static long overviewsAsked() {
        return AppStartTest.server().received("/wttgfs").stream().filter(b -> b.contains("\"OVERVIEW\"")).count();
    }

    @Test
    public void refreshIsDueWithoutLocationOrWhenOldAndAMovedLocationIsFetchedAnew() {
        AppSettingsStore settings = AppStartTest.settings();
        // A fresh store has no selected location, so a refresh is due.
        assertTrue(new OverviewRepository().needsRefresh());
        settings.setSelectedLocation(new OverviewSelectedLocation(town("twn-boulder-co"), null));
        refresh();
        assertFalse(new OverviewRepository().needsRefresh());

        WttGfsOverviewResponse r = settings.getOverviewResponse();
        // Identical to the stored response except that nowUtcSecs is 3600 s earlier, which makes
        // it one hour old.
        WttGfsOverviewResponse old = new WttGfsOverviewResponse(r.version, r.nowUtcSecs - 3600, r.latitude, r.longitude,
                r.nextFewHours, r.nextFewDays, r.publishedWxAlerts, r.msg);
        // Written straight under its storage key with the store's own json instance, so the
        // repository reads the aged copy.
        settings.putStoredValue("OVERVIEW_WEATHER_RESPONSE_TAG", settings.json.d(WttGfsOverviewResponse.Companion.serializer(), old));
        // A response one hour old already counts as due.
        assertTrue(new OverviewRepository().needsRefresh());

        settings.setSelectedLocation(new OverviewSelectedLocation(town("twn-denver-co"), null));
        OverviewRepository repository = new OverviewRepository();
        // Once the location has moved to Denver, resolving it fetches anew; the stored response
        // then carries Denver's latitude of 39.7392.
        OverviewSelectedLocation denver = repository.resolveSelectedLocation(true);
        WttGfsNextFewDaysViewModel day = (WttGfsNextFewDaysViewModel) repository.buildOverviewModel(denver, false).weather.nextFewDays.get(0);
        WttGfsOverviewResponse fetched = settings.getOverviewResponse();
        assertEquals(39.7392, fetched.latitude, 1e-6);
        // Day labels put the unit sign first, followed by the Celsius value converted by
        // formatFahrenheit.
        assertEquals("°F" + UnitFormat.formatFahrenheit(fetched.nextFewDays.get(0).lowApparentTempC), day.lowApparentTemp);
        assertEquals("°F" + UnitFormat.formatFahrenheit(fetched.nextFewDays.get(0).highApparentTempC), day.highApparentTemp);
    }

    static WttAndroidActivity fromWidget(String action, String payload) {
        // Marks onboarding as seen, so the launch starts from a returning user's state.
        AppStartTest.settings().putStoredValue("HAS_SEEN_ONBOARDING_TAG", "true");
        // The extra's key names the widget action and its value carries the payload; the
        // subscription action sends an empty string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WttAndroidActivity.class).putExtra(action, payload);
        return Robolectric.buildActivity(WttAndroidActivity.class, intent).setup().get();
    }

    @Test
    public void manageSubscriptionActionOpensTheSubscriptionScreen() throws Exception {
        WttAndroidActivity activity = fromWidget(WttAndroidActivity.WIDGET_LAUNCH_MANAGE_SUBSCRIPTION_KEY, "");
        // Polled, because the navigation to the subscription screen can finish after setup
        // returns.
        assertTrue(TripRequestTest.await(() -> AppStartTest.destination(activity) == R.id.manage_subscription_fragment));
    }

    /** A planned trip shows on the placed widget's card, and the card's launch icon starts that trip. */
    @Test
    public void plannedTripShowsOnTheWidgetAndItsLaunchIconRunsIt() throws Exception {
        WttAndroidActivity planned = TripRequestTest.trip();
        // Waits until the trip is on the map before the widget is placed, so the card can list it.
        assertTrue(TripRequestTest.await(() -> !TripRequestTest.map(planned).markers.isEmpty()));
        AppStartTest.settings().setSelectedLocation(new OverviewSelectedLocation(town("twn-boulder-co"), null));
        // Stores Boulder's overview, so the widget has weather to draw alongside the trip.
        refresh();
        Application app = RuntimeEnvironment.getApplication();
        // Glance runs widget sessions through WorkManager, so a test WorkManager must exist before
        // the widget is placed.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        List<String> shown = WidgetContentTest.placeAndDraw(app, "twn-colorado-springs-co");
        assertTrue(shown.toString(), shown.contains("twn-denver-co") && shown.contains("twn-colorado-springs-co"));

        String launch = app.getString(R.string.fab_start_description);
        // The view is found by content description. String.valueOf turns a missing description
        // into the text "null", which never matches, and the nearest clickable ancestor is the
        // view that gets the tap.
        assertTrue(WidgetContentTest.clickable(WidgetContentTest.find(WidgetContentTest.laidOut(app),
                v -> launch.contentEquals(String.valueOf(v.getContentDescription())))).performClick());
        Intent started = shadowOf(app).getNextStartedActivity();
        // The intent that the tap started is replayed into a fresh activity, just as the launcher
        // would open it.
        WttAndroidActivity activity = Robolectric.buildActivity(WttAndroidActivity.class, started).setup().get();
        assertTrue(TripRequestTest.await(() -> !TripRequestTest.map(activity).markers.isEmpty()));
        // The trip's second point is the destination, Colorado Springs.
        assertEquals("twn-colorado-springs-co", TripSheetTest.point(activity, 1));
    }
}
