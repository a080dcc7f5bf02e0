/** Stand-in for Play services (not available): obfuscated name of GoogleApiAvailabilityLight (a = GOOGLE_PLAY_SERVICES_VERSION_CODE). */
package A2;

public final class f_2 {
    public static final int a = 12451000;

    private f_2() {
    }
}
