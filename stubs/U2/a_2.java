/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of com.google.android.gms.maps.model.AdvancedMarker. */
package U2;

public final class a_2 extends e_2 {
    public a_2(P2.c_2 delegate) {
        super(delegate);
    }
}
