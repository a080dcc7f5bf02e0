/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.BitmapDescriptor; a is the wrapped renderer-side image.
 */
package S2;

public final class a_2 {
    public final J2.b_2 a;

    public a_2(J2.b_2 wrapped, int kind) {
        this.a = wrapped;
    }
}
