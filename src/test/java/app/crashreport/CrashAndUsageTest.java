/*
 * Robolectric tests that start the app against local HTTP servers and check that crash reports and
 * usage events reach them. Each test crashes a thread or requests a trip, then polls with await
 * until the expected body arrives or the stored settings change. nextStart runs a fresh
 * Application over the same storage to model the app being launched again. The servers live for
 * the whole class, while reset puts back the default handler, the server URL and the unpaid state
 * after each test so one test's changes do not carry into the next.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qualara.software.telravex.activities.AppStartTest;
import com.qualara.software.telravex.application.WttAndroidApplication;
import com.qualara.software.telravex.fragments.home.TripRequestTest;
import com.qualara.software.telravex.fragments.home.TripSheetTest;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import L1.TestBilling;
import proxy.HostSettings;
import server.ReplacementServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Crash reports (POST /wttcr) and usage events (POST /usage) leave the started app for the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashAndUsageTest {
    /** The handler the app finds in place when it starts; it must receive every crash too. */
    static final List<Throwable> passedOn = new CopyOnWriteArrayList<>();
    /**
     * Installed as the default handler before the app starts, so the app's crash handler finds it
     * already in place; passedOn then shows whether each crash was handed on.
     */
    static final Thread.UncaughtExceptionHandler previous = (t, e) -> passedOn.add(e);

    /** A crash-report service that is down: every request gets 503, bodies kept. */
    static HttpServer down;
    /**
     * A CopyOnWriteArrayList because the server's threads add bodies while the test thread
     * iterates over them.
     */
    static final List<String> downReceived = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServers() throws Exception {
        // Must happen before the app starts, or the app would find some other handler in place.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        AppStartTest.startServer();
        // Port 0 binds any free loopback port; serviceDown reads the chosen port back from
        // getAddress.
        down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", ex -> {
            downReceived.add(new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            // A length of -1 sends no response body; the request body was read first so it can be
            // kept in downReceived.
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        down.start();
    }

    @AfterClass
    public static void stopServers() {
        down.stop(0);
        AppStartTest.stopServer();
    }

    @After
    public void reset() {
        // Whatever default handler the app put in place is replaced by previous again, so each
        // test's crashes are handed on the same way.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        HostSettings.baseUrl = server().baseUrl();
        TestBilling.setPaid(false);
    }

    static ReplacementServer server() {
        return AppStartTest.server();
    }

    static void serviceDown() {
        HostSettings.baseUrl = "http://127.0.0.1:" + down.getAddress().getPort();
    }

    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 polls 50 ms apart, about 10 seconds plus idle time, before giving up;
        // TripSheetTest.idle runs between polls.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            TripSheetTest.idle();
        }
        // Checked once more so a condition that turns true during the last sleep still passes.
        return condition.getAsBoolean();
    }

    /** An exception thrown on a thread of its own, left uncaught. */
    static void crash(String message) throws InterruptedException {
        Thread t = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        t.start();
        // join returns only after the thread has died, and the uncaught handler runs on that
        // thread before it dies, so the crash has been handled when crash returns.
        t.join();
    }

    static JSONArray storedReports() throws Exception {
        String stored = AppStartTest.settings().getStoredValue("CRASH_REPORTS", "");
        // An empty stored value means no reports yet and gives an empty array; otherwise the
        // reports sit under the reports key of a JSON object.
        return stored.isEmpty() ? new JSONArray() : new JSONObject(stored).getJSONArray("reports");
    }

    /** The app's next start: a new Application on the same device storage. */
    static void nextStart() {
        WttAndroidApplication app = new WttAndroidApplication();
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // Attaching the running application's base context gives the new Application the same
        // stored settings, so reports kept by the earlier start are visible to it.
        app.attachBaseContext(base);
        app.onCreate();
    }

    static String lastReceived(List<String> bodies, String containing) {
        // Scans from the end so the most recent matching body wins; returns null when no body
        // contains the text.
        for (int i = bodies.size() - 1; i >= 0; i--) {
            if (bodies.get(i).contains(containing)) return bodies.get(i);
        }
        return null;
    }

    /** No crash-report service at all: a closed localhost port refuses the connection. */
    static void hostUnreachable() throws IOException {
        // The socket is closed when the try block ends, leaving a port nothing listens on, so
        // connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            HostSettings.baseUrl = "http://127.0.0.1:" + closed.getLocalPort();
        }
    }

    @Test
    public void unreachableHostKeepsOneReportUntilAStartSendsIt() throws Exception {
        hostUnreachable();
        // Counted before the crash so the checks below look only at this test's crash, at index
        // handed.
        int handed = passedOn.size();
        crash("boom-at-first-start");
        nextStart();
        // Nothing reaches a server while the host is unreachable, so a fixed wait gives the
        // start's background work time to finish before storage is read.
        Thread.sleep(1000);
        TripSheetTest.idle();
        assertEquals(handed + 1, passedOn.size());
        assertEquals("boom-at-first-start", passedOn.get(handed).getMessage());
        JSONArray reports = storedReports();
        assertEquals(1, reports.length());
        JSONObject report = reports.getJSONObject(0);
        assertTrue(report.getString("stackTrace").contains("boom-at-first-start"));
        // The report carries the user id the app stored under USER_UUID.
        assertEquals(AppStartTest.settings().getStoredValue("USER_UUID", null), report.getString("userUuid"));

        // With the working server back, the following start sends the stored report, and the
        // stored list is emptied after that.
        HostSettings.baseUrl = server().baseUrl();
        nextStart();
        assertTrue(await(() -> lastReceived(server().received("/wttcr"), "boom-at-first-start") != null));
        assertTrue(await(() -> AppStartTest.settings().getStoredValue("CRASH_REPORTS", "").isEmpty()));
    }

    @Test
    public void failedSendKeepsTheReportsAndANewCrashJoinsThem() throws Exception {
        serviceDown();
        // Requests the down service had already received; the wait below counts from here.
        int tries = downReceived.size();
        crash("first-crash");
        crash("second-crash");
        // The second crash's body reaching the 503 server shows that a send is tried right after
        // the crash, and fails.
        assertTrue(await(() -> lastReceived(downReceived, "second-crash") != null));
        nextStart();
        // Waits for at least three requests beyond tries, for example 5 when tries was 2; the
        // half-second sleep after it lets the failed sends settle before storage is read.
        assertTrue(await(() -> downReceived.size() >= tries + 3));
        Thread.sleep(500);
        JSONArray reports = storedReports();
        // Both reports survive the failed sends, newest first: second-crash at index 0,
        // first-crash at index 1.
        assertEquals(2, reports.length());
        assertTrue(reports.getJSONObject(0).getString("stackTrace").contains("second-crash"));
        assertTrue(reports.getJSONObject(1).getString("stackTrace").contains("first-crash"));
    }

    /** The latest /usage body of this start's user holding an event of the type. */
    static JSONObject usageWith(int type) {
        String userUuid = AppStartTest.settings().getStoredValue("USER_UUID", null);
        JSONObject found = null;
        try {
            for (String body : server().received("/usage")) {
                JSONObject transport = new JSONObject(body);
                JSONArray events = transport.getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    // Later bodies overwrite found, so the last matching body in arrival order is
                    // returned; a body counts only if its userUuid matches and some event has the
                    // type.
                    if (transport.getString("userUuid").equals(userUuid)
                            && events.getJSONObject(i).getInt("type") == type) found = transport;
                }
            }
        } catch (JSONException e) {
            // Rethrown unchecked because await's BooleanSupplier cannot throw JSONException.
            throw new AssertionError(e);
        }
        return found;
    }

    @Test
    public void startAndTripRequestEachReachUsage() throws Exception {
        // The start alone sends an event of type 1, and no type 2 event exists until a trip is
        // requested.
        assertTrue(await(() -> usageWith(1) != null));
        JSONObject start = usageWith(1);
        assertNull(usageWith(2));

        TripRequestTest.trip();
        assertTrue(await(() -> usageWith(2) != null));
        JSONObject request = usageWith(2);
        // The trip request's first event carries option "0", and both bodies share the start's
        // sessionUuid.
        assertEquals("0", request.getJSONArray("events").getJSONObject(0).getString("option"));
        assertEquals(start.getString("sessionUuid"), request.getString("sessionUuid"));
    }
}
