/**
 * Stand-in for an R8-merged class of two-field holders (fields o and p). Members so far: the
 * Maps SDK's SupportMapFragment map delegate (o = the fragment, p = its map stand-in; e = getMapAsync);
 * Kodein's DirectDIImpl made by MapRendererHelper.createContainerBinding (o = the container,
 * p = the context), which is what app.visibility.FragmentState names.
 */
package E1;

public final class v_2 implements app.visibility.FragmentState {
    public Object o;
    public Object p;

    public v_2() {
    }

    /** The two fields at once (what MapRendererHelper.createContainerBinding does for the DirectDIImpl). */
    public v_2(Object o, Object p) {
        this.o = o;
        this.p = p;
    }

    /** getMapAsync(callback): hands the map to the callback (on the calling main thread) */
    public final void e(S2.c_2 callback) {
        callback.onMapReady((l_2) p);
    }
}
