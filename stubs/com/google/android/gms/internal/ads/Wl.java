/**
 * Mobile Ads stand-in under the obfuscated name of an R8-merged SDK class; kind 1 is the listener that
 * MobileAds initialization calls when it completes (a): it marks the settings manager initialized.
 */
package com.google.android.gms.internal.ads;

import adsclient.AdsSettingManager;

public final class Wl {
    public final int kind;
    public final Object target;

    public Wl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** onInitializationComplete */
    public void a() {
        if (kind == 1) {
            AdsSettingManager manager = (AdsSettingManager) target;
            synchronized (manager.lock) {
                manager.initializing = false;
                manager.initialized = true;
            }
        }
    }
}
