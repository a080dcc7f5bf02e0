package com.qualara.software.telravex.fragments.home;

import static com.qualara.software.telravex.fragments.home.TripSheetTest.billedHome;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.form;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.homeFragment;
import static com.qualara.software.telravex.fragments.home.TripSheetTest.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.internal.MapStandIn;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.application.WttAndroidApplication;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;

import app.parcelable.LocationViewModelParcelable;
import app.selection.AutocompleteSelectionType;
import app.trip.AutocompleteSelection;

import java.util.List;

import L1.TestBilling;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A trip between two towns, from the home screen's primary button to the weather on the map. */
@RunWith(RobolectricTestRunner.class)
public class TripRequestTest {

    @BeforeClass
    public static void startServer() {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStartTest.stopServer();
    }

    @After
    public void unpaid() {
        TestBilling.setPaid(false);
    }

    /** Fills the sheet's route points with towns, as place search hands each pick to the app. */
    static void pick(WttAndroidActivity activity, String... placeIds) {
        WttAndroidApplication app = (WttAndroidApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < placeIds.length; i++) {
            LocationViewModel point = ((LocationViewModelParcelable) form(activity).locationVms.get(i)).value;
            GooglePlacesAutocompleteViewModel town = new GooglePlacesAutocompleteViewModel();
            town.placeId = placeIds[i];
            town.primaryText = placeIds[i];
            town.targetSelectionId = placeIds[i];
            app.onLocationSelected(new AutocompleteSelection(point.getTargetSelectionId(), town,
                    AutocompleteSelectionType.DIRECTIONAL_POINT));
            idle();
        }
    }

    /** Waits (up to 15 s) for the request's answers to reach the main thread. */
    static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void paidTripDrawsRouteAndWeatherWithEachService() throws Exception {
        for (String service : List.of("WTT_GFS", "NDFD")) {
            AppStartTest.settings().putStoredValue("WEATHER_SERVICE_TO_UTILIZE_TAG", service);
            WttAndroidActivity activity = billedHome(true);
            pick(activity, "twn-denver-co", "twn-colorado-springs-co");
            activity.findViewById(R.id.fab_main).performClick();
            idle();
            MapStandIn map = MapStandIn.of(homeFragment(activity).getGoogleMap());
            assertTrue(service, await(() -> !map.markers.isEmpty()));
            assertFalse(service, map.polylines.isEmpty());
        }
    }
}
