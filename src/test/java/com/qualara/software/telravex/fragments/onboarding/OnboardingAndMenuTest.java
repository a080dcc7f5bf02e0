/*
 * Drives the started app under Robolectric through first-launch onboarding, the three-page
 * place-picking help opened from the trip sheet, the About screen reached through settings, the
 * home options menu item, and the prompts that may open on returning to home: adding the widget or
 * asking for a review. Each test first puts values into the app's settings store. It then builds
 * an activity with helpers from AppStartTest and TripSheetTest and reads the navigation
 * destination, views or stored values. The shadowed widget manager gathers pin requests in a
 * static list that clearPins empties before every test, and one server resource from AppStartTest
 * is shared by all tests of the class.
 */
package com.qualara.software.telravex.fragments.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.fragments.home.TripSheetTest;
import com.qualara.software.telravex.widget.WeatherOverviewWidgetReceiver;

import app.places.AppSettingsStore;
import app.quaridex.HomeFragmentViewModel;
import app.trip.state.StartState;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Onboarding, the place-picking help, About, the home menu and the widget and review prompts, from the started app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = OnboardingAndMenuTest.PinRecordingAppWidgetManager.class)
public class OnboardingAndMenuTest {

    /** Android's widget manager, recording the widgets the app asks the launcher to pin. */
    @Implements(AppWidgetManager.class)
    public static class PinRecordingAppWidgetManager extends ShadowAppWidgetManager {
        /**
         * Static so requests made inside the app can be read by the test through the class; it
         * outlives each test, which is why clearPins empties it before every one.
         */
        static final List<ComponentName> pinRequests = new ArrayList<>();

        /** A launcher that can pin widgets. */
        @Implementation
        @Override
        protected boolean isRequestPinAppWidgetSupported() {
            // Answering true makes the app see a launcher that can pin, so its Add button goes on
            // to requestPinAppWidget below.
            return true;
        }

        /**
         * Records only the provider component, ignores extras and callback, and reports the
         * request as accepted.
         */
        @Implementation
        @Override
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            pinRequests.add(provider);
            return true;
        }
    }

    /**
     * As a class rule, the server resource is set up once before the first test and torn down
     * after the last.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @Before
    public void clearPins() {
        PinRecordingAppWidgetManager.pinRequests.clear();
    }

    /**
     * The destination now on screen: the nav host's child fragment manager tracks it as its
     * primary navigation fragment.
     */
    private static Fragment shown(WttAndroidActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the first DialogFragment among the nav host's children, and fails the test with "no
     * dialog" when there is none.
     */
    private static DialogFragment dialog(WttAndroidActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no dialog");
    }

    /** The home screen of a user who has opened the app before (the launch counter past one). */
    private static WttAndroidActivity returningHome(boolean widgetInUse) {
        AppSettingsStore settings = AppStartTest.settings();
        // The launch counter is stored as a string; "3" puts the user past the first launch.
        settings.putStoredValue("IS_APP_FIRST_LAUNCH_TAG", "3");
        if (widgetInUse) {
            // A stored seen-glance list with one entry, id g1, is what these tests use to mean the
            // widget is in use.
            settings.putStoredValue("SEEN_GLANCE_IDS_TAG", "{\"seenGlanceIds\":[{\"timestamp\":1,\"id\":\"g1\"}]}");
        }
        // The values are stored before home() builds the activity, so the started app reads them.
        return TripSheetTest.home();
    }

    @Test
    public void firstLaunchWalksThroughFivePagesOfOnboardingToHome() {
        // A fresh launch has no onboarding flag, so the welcome destination opens first.
        WttAndroidActivity activity = AppStartTest.launch();
        assertEquals(R.id.welcome_view_fragment, AppStartTest.destination(activity));
        ViewPager2 pager = activity.findViewById(R.id.onboarding_view_pager);
        TextView next = activity.findViewById(R.id.onboarding_next_button);
        LinearProgressIndicator progress = activity.findViewById(R.id.onboarding_progress_indicator);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.onboarding_page_one_title),
                ((TextView) activity.findViewById(R.id.onboarding_page_title)).getText().toString());
        // Four taps move the pager from page 0 to page 4; progress is the integer percent of pages
        // reached, e.g. page 1 gives 100 * 2 / 5 = 40 and page 4 gives 100.
        for (int page = 1; page < 5; page++) {
            assertEquals(activity.getString(R.string.next), next.getText().toString());
            TripSheetTest.click(next);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(100 * (page + 1) / 5, progress.getProgress());
        }
        assertEquals(activity.getString(R.string.done), next.getText().toString());
        // After four taps the flag is still unset; only the Done tap writes it.
        assertNull(AppStartTest.settings().getStoredValue("HAS_SEEN_ONBOARDING_TAG", null));

        // Done stores the flag as "true", finishes this activity and starts a new one with
        // FLAG_ACTIVITY_CLEAR_TASK, so the onboarding task is not kept.
        TripSheetTest.click(next);
        assertEquals("true", AppStartTest.settings().getStoredValue("HAS_SEEN_ONBOARDING_TAG", null));
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(WttAndroidActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Building an activity from the recorded relaunch intent checks that the stored flag now
        // routes the app to home.
        WttAndroidActivity home = Robolectric.buildActivity(WttAndroidActivity.class, relaunch).setup().get();
        TripSheetTest.idle();
        assertEquals(R.id.homeFragment, AppStartTest.destination(home));
        assertFalse(home.isFinishing());
    }

    // 2: a paid user's five buttons fit on the 320 dp-wide test screen (narrower than a 400 dp one); each page's text is below its title and images and within the page.
    @Test
    public void selectingLocationsHelpOpensFromTheSheetPagesThroughThreePagesAndCloses() {
        WttAndroidActivity activity = TripSheetTest.billedHome(true);
        for (int id : new int[] {R.id.add_stop_button, R.id.trip_history_button, R.id.load_previous_trip_button,
                R.id.clear_previous_trips_button, R.id.route_points_help_button}) {
            MaterialButton button = activity.findViewById(id);
            // The content width is the icon size for an icon button, else the label's width
            // measured with the button's own paint, and it must fit between the horizontal
            // paddings.
            int content = button.getIcon() != null ? button.getIconSize()
                    : (int) button.getPaint().measureText(button.getText().toString());
            // The resource entry name is the failure message, so a failure names the button.
            assertTrue(activity.getResources().getResourceEntryName(id),
                    button.isShown() && button.getWidth() - button.getPaddingLeft() - button.getPaddingRight() >= content);
        }
        TripSheetTest.click(activity.findViewById(R.id.route_points_help_button));
        // The help is read as the latest dialog Robolectric saw shown.
        Dialog help = ShadowDialog.getLatestDialog();
        ViewPager2 pager = help.findViewById(R.id.selecting_locations_view_pager);
        TextView next = help.findViewById(R.id.selecting_locations_next_button);
        assertEquals(3, pager.getAdapter().getItemCount());
        for (int page = 0; page < 3; page++) {
            // ViewPager2's first child is its RecyclerView, and only a laid-out page can be found
            // by position, which is why each page is checked before the next tap.
            View shown = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(page);
            View content = shown.findViewById(R.id.help_page_content);
            assertTrue(content.getTop() >= shown.findViewById(R.id.help_page_title).getBottom()
                    && content.getTop() >= shown.findViewById(R.id.help_page_image_start).getBottom()
                    && content.getBottom() <= shown.getHeight() - shown.getPaddingBottom());
            // No tap after the third page, because that tap is the one below that closes the help.
            if (page < 2) TripSheetTest.click(next);
        }
        assertEquals(2, pager.getCurrentItem());
        assertTrue(help.isShowing());
        TripSheetTest.click(next);
        assertFalse(help.isShowing());
    }

    @Test
    public void aboutOpensFromSettingsWithTheVersionAndBackReturns() {
        WttAndroidActivity activity = TripSheetTest.home();
        // The home menu item with id search opens settings, from where the About preference is
        // reached.
        shadowOf(activity).clickMenuItem(R.id.search);
        TripSheetTest.idle();
        ((PreferenceFragmentCompat) shown(activity)).findPreference(activity.getString(R.string.pref_key_about)).performClick();
        TripSheetTest.idle();
        String text = ((TextView) activity.findViewById(R.id.about_text)).getText().toString();
        assertTrue(text, text.startsWith(activity.getString(R.string.about_header)));
        // Both substrings must appear in the version text, and the header must come first.
        assertTrue(text, text.contains("2.08-googleplay") && text.contains(" 82"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TripSheetTest.idle();
        // Back leaves About for settings, not for home.
        assertEquals(R.id.fragment_settings, AppStartTest.destination(activity));
    }

    @Test
    public void homeMenuItemOpensSettingsWithoutThePlaceSearch() {
        WttAndroidActivity activity = TripSheetTest.home();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.search));
        TripSheetTest.idle();
        assertEquals(R.id.fragment_settings, AppStartTest.destination(activity));
        // With a default of true, this passes only when the argument is present and false, so
        // settings is not told to open the place search.
        assertFalse(shown(activity).requireArguments().getBoolean("LAUNCH_SELECT_LOCATION_DIALOG_ARG", true));
    }

    @Test
    public void homeMenuItemIsEnabledAndTintedAsTheViewStateSays() {
        WttAndroidActivity activity = TripSheetTest.home();
        // On a plain home the item starts enabled and with an icon tint.
        MenuItem search = shadowOf(activity).getOptionsMenu().findItem(R.id.search);
        assertTrue(search.isEnabled());
        assertNotNull(search.getIconTintList());

        // A request is on its way: the start state's view has the settings disabled.
        TripSheetTest.viewModel(activity).viewStateLiveData.g(
                new HomeFragmentViewModel(null, new StartState().getViewDescription(), null));
        TripSheetTest.idle();
        // The options menu is prepared again before it shows.
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        search = menu.findItem(R.id.search);
        assertFalse(search.isEnabled());
    }

    @Test
    public void addWidgetPromptWaitsAWeekAndSkipsFirstLaunchAndWidgetUsers() {
        // Seconds since the epoch, six days ago: 6 * 86,400 = 518,400 s back, short of a week, so
        // home shows with no prompt.
        AppStartTest.settings().putStoredValue("LAST_TIME_REQUESTED_WIDGET_USE_TAG",
                String.valueOf(System.currentTimeMillis() / 1000 - 6 * 86_400));
        assertEquals(R.id.homeFragment, AppStartTest.destination(returningHome(false)));

        // A zero timestamp lies far in the past, so only the first-launch counter "1" keeps the
        // prompt away here.
        AppStartTest.settings().putStoredValue("LAST_TIME_REQUESTED_WIDGET_USE_TAG", "0");
        AppStartTest.settings().putStoredValue("IS_APP_FIRST_LAUNCH_TAG", "1");
        assertEquals(R.id.homeFragment, AppStartTest.destination(TripSheetTest.home()));
        // returningHome(true) overwrites the counter with "3", so here the stored glance entry
        // alone keeps the prompt away.
        assertEquals(R.id.homeFragment, AppStartTest.destination(returningHome(true)));
    }

    @Test
    public void returningUserWithoutWidgetIsAskedAndItsAddButtonPinsTheWidget() {
        WttAndroidActivity activity = returningHome(false);
        // An extra idle lets the prompt's navigation run after home has started.
        TripSheetTest.idle();
        assertEquals(R.id.add_widget_info_dialog, AppStartTest.destination(activity));
        // The dialog's Add button reaches requestPinAppWidget on the shadow, and exactly one
        // request, for the widget receiver, is expected.
        TripSheetTest.click(dialog(activity).requireDialog().findViewById(R.id.add_widget_add_button));
        assertEquals(List.of(new ComponentName(activity, WeatherOverviewWidgetReceiver.class)), PinRecordingAppWidgetManager.pinRequests);
    }

    @Test
    public void returningWidgetUserIsAskedForAReviewOnceAMonth() {
        WttAndroidActivity activity = returningHome(true);
        TripSheetTest.idle();
        assertEquals(R.id.homeFragment, AppStartTest.destination(activity));
        // Asking stores the request time, and the review flow listener logs exactly once.
        assertNotNull(AppStartTest.settings().getStoredValue("LAST_TIME_REQUESTED_REVIEW_TAG", null));
        assertEquals(1, ShadowLog.getLogsForTag("ReviewFlowListener").size());

        // A second home in the same test, with the request time just stored, adds no second log.
        TripSheetTest.home();
        TripSheetTest.idle();
        assertEquals(1, ShadowLog.getLogsForTag("ReviewFlowListener").size());
    }

    @Test
    public void noReviewIsAskedOnFirstLaunchOrWithoutWidget() {
        // An empty seen list on this first home asks for no review.
        AppStartTest.settings().putStoredValue("SEEN_GLANCE_IDS_TAG", "{\"seenGlanceIds\":[]}");
        TripSheetTest.home();
        TripSheetTest.idle();
        // The glance list is emptied before the returning home below, so that user has no widget.
        AppStartTest.settings().putStoredValue("SEEN_GLANCE_IDS_TAG", "");
        // Asked to add the widget a moment ago: nothing else opens on home.
        AppStartTest.settings().putStoredValue("LAST_TIME_REQUESTED_WIDGET_USE_TAG", String.valueOf(System.currentTimeMillis() / 1000));
        returningHome(false);
        TripSheetTest.idle();
        // Across both homes no review time was stored and the listener logged nothing.
        assertNull(AppStartTest.settings().getStoredValue("LAST_TIME_REQUESTED_REVIEW_TAG", null));
        assertTrue(ShadowLog.getLogsForTag("ReviewFlowListener").isEmpty());
    }
}
