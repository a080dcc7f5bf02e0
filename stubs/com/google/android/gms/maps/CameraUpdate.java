/** Stand-in for the Maps SDK (renderer not rebuilt): com.google.android.gms.maps.CameraUpdate, a wrapped camera move. */
package com.google.android.gms.maps;

public final class CameraUpdate {
    public final J2.b_2 a;

    public CameraUpdate(J2.b_2 wrapped) {
        this.a = wrapped;
    }
}
