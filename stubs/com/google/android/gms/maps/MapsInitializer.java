/**
 * Stand-in for the Maps SDK (renderer not rebuilt): com.google.android.gms.maps.MapsInitializer.
 * initialize installs the stand-in camera-update and bitmap-descriptor factories (once) and
 * reports the LATEST renderer to the callback.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.maps.internal.MapStandIn;

public final class MapsInitializer {
    public enum Renderer {
        LEGACY,
        LATEST
    }

    private MapsInitializer() {
    }

    /** Returns 0 (success); the preferred renderer is only logged by the real SDK. */
    public static synchronized int initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        D2.y_2.f(context, "Context is null");
        if (w1.t_2.a_3 == null) {
            w1.t_2.a_3 = MapStandIn.CameraUpdateFactory.proxy();
        }
        if (g7.b_2.p == null) {
            g7.b_2.p = MapStandIn.BitmapDescriptorFactory.proxy();
        }
        if (callback != null) {
            callback.onMapsSdkInitialized(Renderer.LATEST);
        }
        return 0;
    }
}
