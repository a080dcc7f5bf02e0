/*
 * Starts a local replacement server and points HostSettings.baseUrl at it, then launches
 * WttAndroidActivity under Robolectric and reads which navigation destination its NavHostFragment
 * shows. The static helpers (the server rule, launch, destination and settings) are shared by the
 * other test classes. Those classes rely on startServer running before any launch, so that the
 * app's requests go to the local server. settings reaches the app's settings store through the
 * application's generated component, so a test can store values before launching and change which
 * screen opens first.
 */
package com.qualara.software.telravex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.application.WttAndroidApplication;

import app.di.SingletonComponent;
import app.places.AppSettingsStore;
import proxy.HostSettings;
import server.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it: its Application, then its launcher Activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Static, so it is shared by every test in the class and by other classes through server(); it
     * stays null until startServer runs.
     */
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        // Order matters: the URL is taken from the running server and must be set before any
        // activity is launched.
        server = ReplacementServer.start();
        HostSettings.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the host setting before stopping, so a later class does not keep the address of a
        // stopped server.
        HostSettings.baseUrl = null;
        server.stop();
    }

    /** Runs the replacement server around a test class, with the app's hosts pointed at it. */
    public static ExternalResource replacementServer() {
        // Lets a class use @ClassRule instead of its own @BeforeClass/@AfterClass; both paths call
        // the same two methods and so set and clear the same static state.
        return new ExternalResource() {
            @Override
            protected void before() {
                startServer();
            }

            @Override
            protected void after() {
                stopServer();
            }
        };
    }

    public static ReplacementServer server() {
        return server;
    }

    public static WttAndroidActivity launch() {
        // setup() takes the activity through create, start, resume and visible; idling the main
        // looper then runs the tasks posted during startup, so the screen a test inspects has
        // settled.
        WttAndroidActivity activity = Robolectric.buildActivity(WttAndroidActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static int destination(WttAndroidActivity activity) {
        // Assumes the layout holds nav_host_fragment and a destination is set; otherwise the cast
        // or the getId call throws.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    public static AppSettingsStore settings() {
        WttAndroidApplication app = (WttAndroidApplication) RuntimeEnvironment.getApplication();
        // Goes through the application's generated SingletonComponent and its settings provider,
        // so values stored here are in the store the component hands out.
        return (AppSettingsStore) ((SingletonComponent) app.generatedComponent()).settings.get();
    }

    @Test
    public void newUserIsShownOnboarding() {
        assertEquals(R.id.welcome_view_fragment, destination(launch()));
    }

    @Test
    public void returningUserIsShownHomeWithItsPrimaryButton() {
        // Storing this flag before launching is what makes the app open on home rather than on the
        // welcome screen.
        settings().putStoredValue("HAS_SEEN_ONBOARDING_TAG", "true");
        WttAndroidActivity activity = launch();
        assertEquals(R.id.homeFragment, destination(activity));
        assertTrue(activity.findViewById(R.id.fab_main).isShown());
    }
}
