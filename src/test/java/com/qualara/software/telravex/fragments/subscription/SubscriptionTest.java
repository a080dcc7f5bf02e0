/*
 * Drives the started app under Robolectric to check the subscription screen, purchase and restore
 * outcomes, an entitled user's return to a pending trip, and the rewarded-ad path for unpaid
 * users. Each test starts from a home screen, optionally picks a trip, then reaches the Premium
 * screen through subscription(), which checks its own destination. texts() gathers the words on
 * screen, and stored() reads the billing record back after each click. The paid flag and the
 * server clock are shared across tests, so unpaid() resets both after every test.
 */
package com.qualara.software.telravex.fragments.subscription;

import static com.qualara.software.telravex.fragments.home.TripRequestTest.await;
import static com.qualara.software.telravex.fragments.home.TripRequestTest.map;
import static com.qualara.software.telravex.fragments.home.TripRequestTest.pick;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.billedHome;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.click;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.home;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.card.MaterialCardView;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import java.time.Duration;
import java.util.ArrayList;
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

/** Subscription, billing state and ads for free users, from the started app. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * One replacement server serves every test in the class; only its clock is changed per test,
     * and unpaid() puts that back.
     */
    @ClassRule
    public static final ExternalResource replacementServer = AppStartTest.replacementServer();

    @After
    public void unpaid() {
        // Without this reset, a test that set the flag to paid would leave the next test entitled
        // from the start.
        TestBilling.setPaid(false);
        // Null clears the fixed clock that the ad test sets.
        AppStartTest.server().setClock(null);
    }

    /** Home menu → settings → Premium, as a user reaches the subscription screen. */
    static WttAndroidActivity subscription(WttAndroidActivity activity) {
        // The menu item with id search is what leads to settings here; the cast on the next lines
        // fails with ClassCastException if the primary navigation fragment is not a preference
        // screen.
        shadowOf(activity).clickMenuItem(R.id.search);
        idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // findPreference returns null if no preference has that key, which ends the test with a
        // NullPointerException.
        settings.findPreference(settings.getString(R.string.pref_key_premium)).performClick();
        idle();
        assertEquals(R.id.manage_subscription_fragment, AppStartTest.destination(activity));
        return activity;
    }

    static List<String> texts(View view, List<String> into) {
        // Any TextView subclass, such as a button, adds its text as well.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are walked depth first in child order, so the list follows the view tree's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    static GPBillingDao stored(WttAndroidActivity activity) {
        // Each assertion calls this again instead of keeping one result, so it reads the record as
        // it stands after the latest click.
        return ((AndroidBillingSettingsSource) viewModel(activity).androidSettingsSource).loadGooglePlayBillingDao();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void subscriptionScreenShowsBothPlansWithPrices() {
        WttAndroidActivity activity = subscription(home());
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // Both checks are independent contains calls, so they do not prove that a price and its
        // period sit on the same card.
        assertTrue(shown.toString(), shown.contains("$2.99") && shown.contains(text(R.string.monthly_period)));
        assertTrue(shown.toString(), shown.contains("$19.99") && shown.contains(text(R.string.yearly_period)));
    }

    @Test
    public void purchaseEndsUnpurchasedAndRestoreFindsNoPurchase() throws Exception {
        WttAndroidActivity activity = subscription(home());
        MaterialCardView monthly = activity.findViewById(R.id.pro_feature_card);
        click(monthly);
        // The card becomes checked, but the flag is still unpaid, so the screen stays put and no
        // entitlement is stored.
        assertTrue(monthly.isChecked());
        assertEquals(R.id.manage_subscription_fragment, AppStartTest.destination(activity));
        assertFalse(stored(activity).isEntitled());

        long before = stored(activity).lastUpdatedTimestampMs;
        // Timestamps are in milliseconds; without this pause the restore could write the same
        // millisecond, and the strict greater-than check would fail.
        Thread.sleep(5);
        click(activity.findViewById(R.id.restore_purchase_btn));
        assertTrue(stored(activity).lastUpdatedTimestampMs > before);
        assertFalse(stored(activity).isEntitled());
        assertEquals(R.id.manage_subscription_fragment, AppStartTest.destination(activity));
    }

    @Test
    public void entitledUserReturnsHomeAndTheTripStarts() throws Exception {
        WttAndroidActivity activity = home();
        // Picking a trip first leaves it pending, so the return home can be seen to start it
        // through the map markers.
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        subscription(activity);
        // Set before the card is clicked, so the purchase flow ends entitled.
        TestBilling.setPaid(true);
        click(activity.findViewById(R.id.free_feature_card));
        assertTrue(stored(activity).isEntitled());
        assertEquals(R.id.homeFragment, AppStartTest.destination(activity));
        assertEquals(text(R.string.unlocked_starting_message), ShadowToast.getTextOfLatestToast());
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
    }

    @Test
    public void adPathGrantsThirtyMinutesFromTheServersTimeAndStartsTheTrip() throws Exception {
        // The server's clock runs 600000 ms (10 minutes) behind the device. The stored reward time
        // must equal this value, not the device time, which shows that the grant uses the server's
        // time.
        long serverNow = System.currentTimeMillis() - 600_000L;
        AppStartTest.server().setClock(() -> serverNow);
        WttAndroidActivity activity = billedHome(false);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
        assertTrue(activity.adsInitialized);
        assertEquals(text(R.string.unlocked_starting_message), ShadowToast.getTextOfLatestToast());
        // Polled, because the reward time is stored some time after the ad shows.
        assertTrue(await(() -> String.valueOf(serverNow).equals(AppStartTest.settings().getStoredValue("LAST_REWARDED_AD_UTC_MS_TAG", null))));
        ad.dismiss();
        // After 3 s of idle time following the dismissal, the stored time is unchanged and the
        // entitlement still holds; after a further 30 minutes of idled main-looper time, it has
        // lapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(String.valueOf(serverNow), AppStartTest.settings().getStoredValue("LAST_REWARDED_AD_UTC_MS_TAG", null));
        assertEquals(Boolean.TRUE, viewModel(activity).entitlementRelay.state.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(Boolean.FALSE, viewModel(activity).entitlementRelay.state.get());
    }

    @Test
    public void noAdStartsForAnEntitledUser() throws Exception {
        WttAndroidActivity activity = billedHome(true);
        // For an entitled user, ads are not even initialised.
        assertFalse(activity.adsInitialized);
        pick(activity, "twn-denver-co", "twn-colorado-springs-co");
        activity.findViewById(R.id.fab_main).performClick();
        idle();
        assertTrue(await(() -> !map(activity).markers.isEmpty()));
        // No dialog at all is shown for the whole test, so the trip started without an ad.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
