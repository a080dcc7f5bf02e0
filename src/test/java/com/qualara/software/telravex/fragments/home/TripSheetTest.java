/*
 * Works each control of the home screen's trip sheet in an app launched under Robolectric with
 * native graphics, so chips measure real text. Static helpers find the HomeFragment under
 * nav_host_fragment, its BottomSheetParameterFragment child, the activity's QuariDexViewModel with
 * its current form, and the interval list behind the view model's proxy. Clicks are always
 * followed by running the main looper, so assertions see their results. Tests store settings
 * before a launch, and billedHome stores a billing answer and then launches again. TripRequestTest
 * imports these helpers.
 */
package com.qualara.software.telravex.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import app.di.ActivityComponent;
import app.di.factories.DepartureIntervalMaintainer;
import app.di.factories.LocationSelection;
import app.parcelable.LocationViewModelParcelable;
import app.quaridex.ParameterConfigViewModel;
import app.quaridex.QuariDexViewModel;
import app.trip.RequestMode;
import intervals.IntervalEdge;
import proxy.ProxyController;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.BooleanSupplier;

import L1.TestBilling;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip sheet on the home screen: each of its controls, worked from the started app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripSheetTest {
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private static final long HOUR = 3_600_000L;

    /**
     * Set up once for the class and shared by every test in it.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        // Keeps a paid answer from one test out of the next test's launch.
        TestBilling.setPaid(false);
    }

    public static WttAndroidActivity home() {
        // Stored before the launch, so the app starts on the home screen rather than onboarding.
        AppStartTest.settings().putStoredValue("HAS_SEEN_ONBOARDING_TAG", "true");
        return AppStartTest.launch();
    }

    public static HomeFragment homeFragment(WttAndroidActivity activity) {
        // The nav host's primary navigation fragment is the screen shown; the cast fails if it is
        // not the home screen.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static BottomSheetParameterFragment sheet(WttAndroidActivity activity) {
        // The sheet is the first BottomSheetParameterFragment among the home fragment's children;
        // without one the test fails with an AssertionError.
        for (Fragment f : homeFragment(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof BottomSheetParameterFragment) return (BottomSheetParameterFragment) f;
        }
        throw new AssertionError("no trip sheet");
    }

    public static QuariDexViewModel viewModel(WttAndroidActivity activity) {
        // A provider on the activity returns the one instance held by that activity's store, so
        // repeated calls see the same view model. A recreated activity still finds it, but a new
        // activity gets another.
        return new ViewModelProvider(activity).get(QuariDexViewModel.class);
    }

    public static ParameterConfigViewModel form(WttAndroidActivity activity) {
        return viewModel(activity).currentStateLiveData.d();
    }

    static <T extends View> T view(WttAndroidActivity activity, int id) {
        // requireView throws if the sheet has no view yet, so helpers need a started home screen.
        return sheet(activity).requireView().findViewById(id);
    }

    public static void click(View v) {
        // performClick returns true only when a click listener ran, so clicking a view with no
        // handler fails the test.
        assertTrue(v.performClick());
        idle();
    }

    static void click(WttAndroidActivity activity, int id) {
        click(view(activity, id));
    }

    public static void idle() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 30 ms, 3 s in all, shorter than TripRequestTest.await's 15 s
        // because it waits on form changes, not server answers.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        return condition.getAsBoolean();
    }

    /** The rows of a sheet list, laid out. */
    public static RecyclerView list(WttAndroidActivity activity, int id) {
        RecyclerView list = view(activity, id);
        // A fixed width of 1080 px and an unspecified height let the list take its full content
        // height, so every row is laid out and has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    public static View row(RecyclerView list, int position, int id) {
        // Throws a NullPointerException for a position without a view holder, so it takes a list
        // laid out by list.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static Fragment picker(WttAndroidActivity activity) {
        // The date and time pickers share this tag, so callers cast to the picker they expect.
        return sheet(activity).getChildFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER_FRAG_TAG");
    }

    static int icon(ImageView v) {
        // Icons are compared by the resource id their drawable was made from.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The home screen once billing has answered: Play's answer is fetched once through the
     * activity's billing coordinator (as the subscription screen does) and stored, and the home
     * screen is started again.
     */
    public static WttAndroidActivity billedHome(boolean paid) {
        // The paid answer is set before the first launch. That first activity is used only to
        // reach its component and ask the billing coordinator, and idle lets the answer be stored.
        // The returned activity is the second launch.
        TestBilling.setPaid(paid);
        ((ActivityComponent) home().generatedComponent()).billingCoordinatorProvider.get();
        idle();
        return home();
    }

    public static ProxyController proxy(WttAndroidActivity activity) {
        return (ProxyController) viewModel(activity).coreProxy;
    }

    static List<DepartureIntervalViewModel> intervals(WttAndroidActivity activity) {
        // Returns the maintainer's own interval list, so tests can clear and fill it directly, and
        // proxy updates show up in it.
        return ((DepartureIntervalMaintainer) proxy(activity).getCoreProxy()).departureIntervals;
    }

    @Test
    public void headerExpandsAndCollapsesTheSheetAndTurnsItsArrow() {
        WttAndroidActivity activity = home();
        // The behaviour attached to the home fragment's sheet container reports the sheet's
        // expanded or collapsed state.
        BottomSheetBehavior<View> behavior =
                BottomSheetBehavior.from((View) homeFragment(activity).binding.bottomSheetContainer);
        int before = behavior.getState();
        int arrowBefore = icon(view(activity, R.id.sheet_handle_icon));
        click(activity, R.id.sheet_header);
        assertNotEquals(before, behavior.getState());
        assertNotEquals(arrowBefore, icon(view(activity, R.id.sheet_handle_icon)));
        // A second click must restore both the first state and the first arrow, so the header
        // toggles.
        click(activity, R.id.sheet_header);
        assertEquals(before, behavior.getState());
        assertEquals(arrowBefore, icon(view(activity, R.id.sheet_handle_icon)));
    }

    @Test
    public void routePointsAreAddedUpToSixRemovedAndPickedThroughPlaceSearch() {
        WttAndroidActivity activity = home();
        // The sheet starts with two rows, origin and destination.
        assertEquals(2, list(activity, R.id.locations_recycler_view).getAdapter().getItemCount());
        // Each add grows the form and the adapter by one row, from 3 up to 6.
        for (int n = 3; n <= 6; n++) {
            click(activity, R.id.add_stop_button);
            assertEquals(n, form(activity).locationVms.size());
            assertEquals(n, list(activity, R.id.locations_recycler_view).getAdapter().getItemCount());
        }
        // A seventh point is refused with a toast, and the count stays at 6.
        click(activity, R.id.add_stop_button);
        assertEquals(6, form(activity).locationVms.size());
        assertEquals(text(R.string.waypoint_not_added), ShadowToast.getTextOfLatestToast());

        // The checkbox image of row 2 removes that row: 6 rows become 5.
        click(row(list(activity, R.id.locations_recycler_view), 2, R.id.checkbox_image));
        assertEquals(5, form(activity).locationVms.size());
        assertEquals(5, list(activity, R.id.locations_recycler_view).getAdapter().getItemCount());

        // Tapping a row's text opens the place search dialog.
        click(row(list(activity, R.id.locations_recycler_view), 0, R.id.location_text));
        assertEquals(R.id.autocomplete_dialog, AppStartTest.destination(activity));
    }

    @Test
    public void tabsSwitchBetweenDepartAtAndRecommendation() {
        WttAndroidActivity activity = home();
        TabLayout tabs = view(activity, R.id.tab_layout);
        // Tab 1 is recommendation and tab 0 is depart-at, and each shows only its own group.
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        assertEquals(RequestMode.RECOMMENDATION, form(activity).requestMode);
        assertEquals(View.VISIBLE, view(activity, R.id.recommendation_group).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.depart_at_group).getVisibility());
        tabs.selectTab(tabs.getTabAt(0));
        idle();
        assertEquals(RequestMode.DEPARTURE_AT, form(activity).requestMode);
        assertEquals(View.VISIBLE, view(activity, R.id.depart_at_group).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.recommendation_group).getVisibility());
    }

    @Test
    public void dateChipOpensDatePickerOfTheNext72Hours() {
        WttAndroidActivity activity = home();
        click(activity, R.id.depart_at_date_chip);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) picker(activity);
        CalendarConstraints constraints = picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        // The validator takes days as UTC midnights, so today is built the same way. Yesterday
        // (−24 h) is refused, and so is the day four days on (+96 h), past the 72 hours the test
        // name sets.
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertTrue(constraints.getDateValidator().isValid(today));
        assertFalse(constraints.getDateValidator().isValid(today - 24 * HOUR));
        assertFalse(constraints.getDateValidator().isValid(today + 96 * HOUR));
    }

    @Test
    public void timeChipOpensTimePickerInTheClockOfSettings() throws Exception {
        for (String clock : new String[] {"12hour", "24hour"}) {
            // The clock is stored before each launch, so each pass checks a picker opened under
            // that setting.
            AppStartTest.settings().putStoredValue("users_clock", clock);
            WttAndroidActivity activity = home();
            click(activity, R.id.depart_at_time_chip);
            MaterialTimePicker picker = (MaterialTimePicker) picker(activity);
            Object timeModel = picker.requireArguments().getParcelable("TIME_PICKER_TIME_MODEL");
            // The picker's time format is private, so it is read by reflection: 1 for the 24-hour
            // clock and 0 for the 12-hour clock, as in the library's TimeFormat constants.
            java.lang.reflect.Field format = timeModel.getClass().getDeclaredField("format");
            format.setAccessible(true);
            assertEquals(clock, clock.equals("24hour") ? 1 : 0, format.getInt(timeModel));
        }
    }

    @Test
    public void pickedDateIsSetAndResetReturnsToNow() throws Exception {
        WttAndroidActivity activity = home();
        click(activity, R.id.depart_at_date_chip);
        long tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // The picker's confirmation is called directly, and the tag tells the sheet which field
        // the picked day belongs to.
        sheet(activity).onMaterialPickerConfirmed(tomorrow, "DEPART_AT_DATE_PICKER_TAG");
        idle();
        assertTrue(form(activity).departAtViewModel.value.isDepartureDateSet);
        assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(1).getDayOfMonth(), form(activity).departAtViewModel.value.dayOfMonth);
        // The picked day outlives the saved state's parcel, as when the app's process is restored.
        Parcel saved = Parcel.obtain();
        form(activity).writeToParcel(saved, 0);
        // The parcel must be rewound before reading, or reading would start after the written
        // data.
        saved.setDataPosition(0);
        assertEquals(form(activity).departAtViewModel.value.dayOfMonth,
                ParameterConfigViewModel.CREATOR.createFromParcel(saved).departAtViewModel.value.dayOfMonth);
        View reset = view(activity, R.id.depart_at_reset_button);
        // The reset button shows only while a date is set.
        assertEquals(View.VISIBLE, reset.getVisibility());
        click(reset);
        assertTrue(await(() -> !form(activity).departAtViewModel.value.isDepartureDateSet));
        // The reset day is compared with the local date, while the picked day was built in UTC.
        assertEquals(LocalDate.now().getDayOfMonth(), form(activity).departAtViewModel.value.dayOfMonth);
        assertEquals(View.GONE, view(activity, R.id.depart_at_reset_button).getVisibility());
    }

    @Test
    public void departAtChipsShowTheirTextBesideTheLongDateOfThreeRoutePoints() {
        WttAndroidActivity activity = home();
        // With a third point, each chip must still be wider than its measured text, so the text is
        // not clipped; native graphics make the measure real.
        click(activity, R.id.add_stop_button);
        for (int id : new int[] {R.id.depart_at_date_chip, R.id.depart_at_time_chip}) {
            Chip chip = view(activity, id);
            assertTrue(chip.getText() + ": " + chip.getWidth(), chip.getWidth() > chip.getPaint().measureText(chip.getText().toString()));
        }
    }

    @Test
    public void intervalsAreAddedUpToThreeEditedRemovedAndReset() throws Exception {
        WttAndroidActivity activity = home();
        TabLayout tabs = view(activity, R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        int start = intervals(activity).size();
        // Adds intervals until there are three, whatever the starting count.
        while (intervals(activity).size() < 3) {
            click(activity, R.id.recommendation_add_button);
        }
        assertEquals(3, list(activity, R.id.recommendation_recycler_view).getAdapter().getItemCount());
        // At three intervals the add button is hidden.
        assertEquals(View.GONE, view(activity, R.id.recommendation_add_button).getVisibility());
        click(row(list(activity, R.id.recommendation_recycler_view), 0, R.id.chip_add_departure_interval));
        assertTrue(picker(activity) instanceof MaterialDatePicker);

        // An end moved before its start is refused with the message for it.
        DepartureIntervalViewModel first = intervals(activity).get(0);
        // Two days before the start, the end is confirmed for row 0 through the tag
        // "RECOMMENDATION_DATE_PICKER_TAG,END,0": the picker tag, the edge and the row.
        long dayBefore = first.embarkRangeStartTimeUtcMs - 48 * HOUR;
        sheet(activity).onMaterialPickerConfirmed(dayBefore, "RECOMMENDATION_DATE_PICKER_TAG,END,0");
        idle();
        assertEquals(text(2131951728), ShadowToast.getTextOfLatestToast());
        // The refused end leaves row 0's end unchanged.
        assertEquals(first.embarkRangeEndTimeUtcMs, intervals(activity).get(0).embarkRangeEndTimeUtcMs);

        // Clicking this view in row 2 removes the row, 3 to 2, and marks the intervals as edited.
        click(row(list(activity, R.id.recommendation_recycler_view), 2, R.id.list_item_directional_point_move_up_text));
        assertEquals(2, intervals(activity).size());
        assertEquals(2, list(activity, R.id.recommendation_recycler_view).getAdapter().getItemCount());
        assertTrue(form(activity).areDivmsEdited);
        View reset = view(activity, R.id.recommendation_reset_button);
        assertEquals(View.VISIBLE, reset.getVisibility());
        click(reset);
        // Reset clears the edited flag while two intervals remain.
        assertTrue(await(() -> !form(activity).areDivmsEdited));
        assertEquals(2, intervals(activity).size());
        assertTrue(start <= 3);
    }

    @Test
    public void intervalEditsRejectStartNotBeforeEndAndOverlapsIncludingTouchingEnds() {
        WttAndroidActivity activity = home();
        ProxyController proxy = proxy(activity);
        List<DepartureIntervalViewModel> list = intervals(activity);
        list.clear();
        // t is 10,000 hours in ms; the list is cleared and set to [t, t+2h] and [t+5h, t+6h].
        long t = 10_000 * HOUR;
        list.add(new DepartureIntervalViewModel(t, t + 2 * HOUR, null));
        list.add(new DepartureIntervalViewModel(t + 5 * HOUR, t + 6 * HOUR, null));
        // A start moved to t+2h equals the end and is refused, so a start must lie strictly before
        // the end.
        assertEquals(LocationSelection.START_TIME_CANNOT_BE_GREATER_THAN_END,
                proxy.updateDepartureInterval(0, new DepartureIntervalViewModel(t + 2 * HOUR, t + 2 * HOUR, null), IntervalEdge.START).getSecond());
        assertEquals(LocationSelection.END_TIME_CANNOT_BE_LESS_THAN_START,
                proxy.updateDepartureInterval(0, new DepartureIntervalViewModel(t, t - HOUR, null), IntervalEdge.END).getSecond());
        // An end at t+5.5h reaches into [t+5h, t+6h], an overlap.
        assertEquals(LocationSelection.OVERLAPS_EXISTING,
                proxy.updateDepartureInterval(0, new DepartureIntervalViewModel(t, t + 5 * HOUR + HOUR / 2, null), IntervalEdge.END).getSecond());
        // An end exactly at t+5h only touches the next start, yet it still counts as an overlap.
        assertEquals(LocationSelection.OVERLAPS_EXISTING,
                proxy.updateDepartureInterval(0, new DepartureIntervalViewModel(t, t + 5 * HOUR, null), IntervalEdge.END).getSecond());
        // An end at t+4h leaves an hour's gap, is accepted, and is written into the list in place.
        assertTrue(proxy.updateDepartureInterval(0, new DepartureIntervalViewModel(t, t + 4 * HOUR, null), IntervalEdge.END).getFirst());
        assertEquals(Long.valueOf(t + 4 * HOUR), list.get(0).embarkRangeEndTimeUtcMs);
    }

    @Test
    public void togglesReachTheFormAndInfoButtonsExplainThem() throws Exception {
        WttAndroidActivity activity = home();
        // Toggles are compared by change from their starting value, so the test holds for either
        // default.
        boolean alt = form(activity).considerAltRoutes;
        click(activity, R.id.option_check_box);
        assertTrue(await(() -> form(activity).considerAltRoutes != alt));
        assertEquals(!alt, ((CompoundButton) view(activity, R.id.option_check_box)).isChecked());
        TabLayout tabs = view(activity, R.id.tab_layout);
        // The storm chaser box lives in the recommendation tab.
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        boolean storm = form(activity).stormChaserModeEnabled;
        click(activity, R.id.storm_chaser_check_box);
        assertTrue(await(() -> form(activity).stormChaserModeEnabled != storm));

        click(activity, R.id.option_info_button);
        // Each info button opens a dialog whose message is the toggle's description.
        assertEquals(text(R.string.avoid_low_cloud_desc),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        click(activity, R.id.storm_chaser_info_button);
        assertEquals(text(R.string.storm_chaser_mode_desc),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void previousTripsAreHiddenFromUnpaidUsers() {
        WttAndroidActivity activity = home();
        // home() after the unpaid reset shows neither previous-trip button.
        assertEquals(View.GONE, view(activity, R.id.load_previous_trip_button).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.clear_previous_trips_button).getVisibility());
    }

    @Test
    public void paidUserLoadsPlannedTripsAndClearsThem() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        assertEquals(View.VISIBLE, view(activity, R.id.load_previous_trip_button).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.clear_previous_trips_button).getVisibility());
        // Two trips are planned; after each one the primary button resets the sheet for the next.
        for (String[] towns : new String[][] {{"twn-denver-co", "twn-colorado-springs-co"}, {"twn-boulder-co", "twn-cheyenne-wy"}}) {
            TripRequestTest.pick(activity, towns);
            click(activity.findViewById(R.id.fab_main));
            assertTrue(TripRequestTest.await(() -> !TripRequestTest.map(activity).markers.isEmpty()));
            // The primary button then resets the sheet for the next trip.
            click(activity.findViewById(R.id.fab_main));
        }

        click(activity, R.id.load_previous_trip_button);
        // The first load gives the first trip and shows its place as 1 of 2.
        assertEquals("twn-colorado-springs-co", point(activity, 1));
        assertEquals("1/2", ((TextView) view(activity, R.id.trip_status_text)).getText().toString());
        click(activity, R.id.load_previous_trip_button);
        // The second load gives the second trip, 2 of 2.
        assertEquals("twn-boulder-co", point(activity, 0));
        assertEquals("2/2", ((TextView) view(activity, R.id.trip_status_text)).getText().toString());

        click(activity, R.id.clear_previous_trips_button);
        // Clearing empties the stored trips and hides the status text.
        assertEquals("", AppStartTest.settings().getStoredValue("CACHED_TRIPS_TAG", null));
        assertEquals(View.GONE, view(activity, R.id.trip_status_text).getVisibility());
        click(activity, R.id.load_previous_trip_button);
        // With nothing stored, a load leaves row 1 without a picked place.
        assertFalse(((LocationViewModelParcelable) form(activity).locationVms.get(1)).value
                instanceof GooglePlacesAutocompleteViewModel);
    }

    public static String point(WttAndroidActivity activity, int i) {
        return ((LocationViewModelParcelable) form(activity).locationVms.get(i)).value.getPrimaryText();
    }

    @Test
    public void premiumButtonIsStruckThroughByRewardedAdAndHiddenWhenPaid() {
        WttAndroidActivity activity = billedHome(false);
        MaterialButton premium = view(activity, R.id.premium_button);
        assertEquals(View.VISIBLE, premium.getVisibility());
        // Unpaid, the premium button is not struck through and the ads button shows.
        assertEquals(0, premium.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.VISIBLE, view(activity, R.id.ads_button).getVisibility());

        // After the relay receives TRUE, a new launch strikes the premium text through and hides
        // the ads button.
        viewModel(activity).entitlementRelay.accept(Boolean.TRUE);
        activity = home();
        premium = view(activity, R.id.premium_button);
        assertEquals(View.VISIBLE, premium.getVisibility());
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, premium.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.GONE, view(activity, R.id.ads_button).getVisibility());

        activity = billedHome(true);
        // Paid, both buttons are hidden.
        assertEquals(View.GONE, view(activity, R.id.premium_button).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.ads_button).getVisibility());
    }
}
