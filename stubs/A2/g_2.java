/** Stand-in for Play services (not available): obfuscated name of GooglePlayServicesNotAvailableException (o = errorCode). */
package A2;

public final class g_2 extends Exception {
    public final int o;

    public g_2(int errorCode) {
        this.o = errorCode;
    }
}
