/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.Polygon; a holds its IPolygonDelegate.
 */
package U2;

public final class h_2 {
    public final P2.f_2 a;

    public h_2(P2.f_2 delegate) {
        this.a = delegate;
    }
}
