package com.qualara.software.telravex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;
import com.qualara.software.telravex.fragments.home.TripSheetTest;
import com.telravex.lightning.objects.CachedTripDirectionPoints;
import com.telravex.lightning.objects.CachedTrips;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.overview.OverviewSelectedLocation;
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import app.units.ColorInterpolator;
import app.units.TemperatureColorTable;
import overview.OverviewRepository;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget as its host shows it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetContentTest {

    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof AdapterView) {
            // The lazy column's rows, as the host's list would make them.
            Adapter rows = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; rows != null && i < rows.getCount(); i++) texts(rows.getView(i, null, (ViewGroup) view), into);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Places the widget in the host and has it drawn until it shows the text wanted. */
    static List<String> placeAndDraw(Application app, String wanted) throws Exception {
        AppWidgetManager host = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo placed = new AppWidgetProviderInfo();
        placed.provider = new ComponentName(app, WeatherOverviewWidgetReceiver.class);
        shadowOf(host).addBoundWidget(7, placed);
        shadowOf(host).setAlwaysRecreateViewsDuringUpdate(true);
        GlanceId id = new GlanceAppWidgetManager(app).getGlanceIdBy(7);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new WeatherOverviewWidgetReceiver().getGlanceAppWidget().update(app, id, done));
        return drawn(host, wanted);
    }

    /** The widget's session runs on the main thread, drawing frames on its frame clock's delays. */
    static List<String> drawn(AppWidgetManager host, String wanted) throws Exception {
        await(() -> shadowOf(host).getViewFor(7) != null && texts(shadowOf(host).getViewFor(7), new ArrayList<>()).contains(wanted));
        return texts(shadowOf(host).getViewFor(7), new ArrayList<>());
    }

    static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** A returning user who chose Boulder for the widget and planned a trip with a stop, whose overview the refresh worker has stored. */
    static Application chosenTown() {
        Application app = RuntimeEnvironment.getApplication();
        TripSheetTest.home();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        GooglePlacesAutocompleteViewModel town = new GooglePlacesAutocompleteViewModel();
        town.placeId = town.primaryText = "twn-boulder-co";
        AppStartTest.settings().setSelectedLocation(new OverviewSelectedLocation(town, null));
        GooglePlacesAutocompleteViewModel stop = new GooglePlacesAutocompleteViewModel();
        stop.placeId = stop.primaryText = "twn-golden-co";
        CachedTrips trips = new CachedTrips(List.of(new CachedTripDirectionPoints(List.of(town, stop, town))));
        AppStartTest.settings().putStoredValue("CACHED_TRIPS_TAG", Json.Default.encodeToString(CachedTrips.Companion.serializer(), trips));
        assertEquals(ListenableWorker.Result.success(),
                TestWorkerBuilder.from(app, RefreshWidgetWorker.class, Executors.newSingleThreadExecutor()).build().doWork());
        return app;
    }

    @Test
    public void placedWidgetShowsTheChosenTownsForecastAfterARefresh() throws Exception {
        Application app = chosenTown();
        OverviewRepository repository = new OverviewRepository();
        WttGfsNextFewHoursViewModel hour = (WttGfsNextFewHoursViewModel) repository
                .buildOverviewModel(repository.resolveSelectedLocation(true), true).weather.nextFewHours.get(0);
        List<String> shown = placeAndDraw(app, hour.apparentTemp);
        assertTrue(shown.toString(), shown.contains("twn-boulder-co") && shown.contains(hour.apparentTemp));
        // The planned trip lists its stop under its own name.
        assertTrue(shown.toString(), shown.contains("twn-golden-co"));
        // Unpaid and no rewarded window: the warning badge, which leads to the subscription.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.widget_manage_subscription)));
    }

    /** An hour's temperature between two of the table's temperatures is coloured between their colours, channel by channel. */
    @Test
    public void temperatureBetweenTwoTableEntriesIsColouredBetweenThem() {
        int low = (Integer) TemperatureColorTable.colorTable.get(20), high = (Integer) TemperatureColorTable.colorTable.get(30);
        int mixed = ColorInterpolator.interpolateColor(25);
        for (int shift : new int[] {16, 8, 0}) {
            int channel = mixed >> shift & 255, a = low >> shift & 255, b = high >> shift & 255;
            assertTrue(Integer.toHexString(mixed), channel >= Math.min(a, b) && channel <= Math.max(a, b));
        }
    }

    /** The first hour with its toggle; a tap on the toggle shows the later hours and the toggle back. */
    @Test
    public void hoursToggleShowsTheLaterHours() throws Exception {
        Application app = chosenTown();
        List<?> hours = new OverviewRepository().buildOverviewModel(new OverviewRepository().resolveSelectedLocation(true), true).weather.nextFewHours;
        String lastHour = ((WttGfsNextFewHoursViewModel) hours.get(hours.size() - 1)).apparentTemp;
        List<String> shown = placeAndDraw(app, app.getString(R.string.widget_hours));
        assertFalse(shown.toString(), shown.contains(lastHour));
        tap(app, app.getString(R.string.widget_hours));
        shown = drawn(AppWidgetManager.getInstance(app), app.getString(R.string.widget_days));
        assertTrue(shown.toString(), shown.contains(lastHour) && !shown.contains(app.getString(R.string.widget_hours)));
    }

    /** Taps the widget's text as the host would show it; a tap in the list opens Glance's trampoline activity, which hands it on. */
    static void tap(Application app, String text) throws Exception {
        assertTrue(clickable(find(laidOut(app), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text))).performClick());
        Intent trampoline = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(trampoline.getComponent().getClassName()).asSubclass(Activity.class), trampoline).create();
    }

    /** The placed widget, laid out as the host would, so the list's rows sit in it. */
    static View laidOut(Application app) {
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7);
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 1080, 20000);
        return widget;
    }

    /** A widget placed with no location asks for one; its prompt opens the place search over the settings, and the town picked there shows after the refresh. */
    @Test
    public void promptLeadsToThePlaceSearchAndThePickedTownShowsAfterTheRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripSheetTest.home();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        String prompt = app.getString(R.string.widget_select_location_link);
        assertTrue(placeAndDraw(app, prompt).contains(prompt));
        tap(app, prompt);
        WttAndroidActivity activity = Robolectric.buildActivity(WttAndroidActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(await(() -> AppStartTest.destination(activity) == R.id.autocomplete_dialog));
        AutocompleteDialogFragment search = (AutocompleteDialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AutocompleteDialogFragment).findFirst().get();
        search.queryEditText.setText("Boul");
        assertTrue(await(() -> search.autocompleteRecyclingViewAdapter.getItemCount() > 0));
        RecyclerView rows = search.requireDialog().findViewById(R.id.autocomplete_list_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        String town = search.autocompleteRecyclingViewAdapter.items.get(0).getPrimaryText();
        TripSheetTest.click(TripSheetTest.row(rows, 0, R.id.autocomplete_result_txt));
        // Back on the settings, once the town's details are stored.
        assertTrue(await(() -> AppStartTest.destination(activity) == R.id.fragment_settings && AppStartTest.settings().getSelectedLocation() != null));
        // The widget's session read the location when it began; Glance ends it a while after its last update (here at once).
        WorkManager.getInstance(app).cancelAllWork();
        TripSheetTest.idle();
        TestWorkerBuilder.from(app, RefreshWidgetWorker.class, Executors.newSingleThreadExecutor()).build().doWork();
        List<String> shown = drawn(AppWidgetManager.getInstance(app), town);
        assertTrue(shown.toString(), shown.contains(town) && !shown.contains(prompt));
        // This session, begun in the test, ends with it (a live one could take the next test's widget taps).
        WorkManager.getInstance(app).cancelAllWork();
        TripSheetTest.idle();
    }

    /** The view, or the nearest view around it, that takes a tap. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rewardedWindowShowsTheCheckBadgeInsteadOfTheWarning() throws Exception {
        Application app = chosenTown();
        AppStartTest.settings().putStoredValue("LAST_REWARDED_AD_UTC_MS_TAG", String.valueOf(System.currentTimeMillis() - 60_000));
        List<String> shown = placeAndDraw(app, app.getString(R.string.widget_pro_label));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.widget_pro_label)));
        assertFalse(shown.toString(), shown.contains(app.getString(R.string.widget_manage_subscription)));
    }

    @Test
    public void widgetWithoutALocationRecordsItsIdAndAsksForARefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripSheetTest.home();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // 255 glance ids seen before: recording one more keeps the newest 128 of them.
        StringBuilder seen = new StringBuilder("{\"seenGlanceIds\":[");
        for (int i = 0; i < 255; i++) seen.append(i == 0 ? "" : ",").append("{\"timestamp\":").append(i).append(",\"id\":\"g").append(i).append("\"}");
        AppStartTest.settings().putStoredValue("SEEN_GLANCE_IDS_TAG", seen.append("]}").toString());
        placeAndDraw(app, app.getString(R.string.widget_select_location_link));
        String recorded = AppStartTest.settings().getStoredValue("SEEN_GLANCE_IDS_TAG", "");
        assertEquals(129, recorded.split("\"id\"").length - 1);
        assertTrue(recorded.contains("\"g254\"") && !recorded.contains("\"g126\"") && recorded.contains("AppWidgetId(appWidgetId=7)"));
        // Nothing to show yet: the widget asked for a refresh, which waits for the network.
        assertEquals(WorkInfo.State.ENQUEUED,
                WorkManager.getInstance(app).getWorkInfosByTag(RefreshWidgetWorker.class.getName()).get().get(0).getState());
    }
}
