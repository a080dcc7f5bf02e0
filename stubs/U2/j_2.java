/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.Polyline; a holds its IPolylineDelegate.
 */
package U2;

public final class j_2 {
    public final P2.g_2 a;

    public j_2(P2.g_2 delegate) {
        this.a = delegate;
    }
}
