/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the R8-merged listener
 * interface OnMapReadyCallback + GoogleMap.OnPolylineClickListener.
 */
package S2;

public interface c_2 {
    void onMapReady(E1.l_2 map);

    void onPolylineClick(U2.j_2 polyline);
}
