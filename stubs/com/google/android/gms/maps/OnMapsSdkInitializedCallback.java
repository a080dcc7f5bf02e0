/**
 * Stand-in for the Maps SDK (renderer not rebuilt): com.google.android.gms.maps.OnMapsSdkInitializedCallback.
 * d(renderer) is the same call under its obfuscated name, with R8's unboxed renderer (1 = LEGACY, 2 = LATEST).
 */
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);

    default void d(int renderer) {
        onMapsSdkInitialized(MapsInitializer.Renderer.values()[renderer - 1]);
    }
}
