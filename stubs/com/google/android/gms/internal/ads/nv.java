/**
 * Mobile Ads stand-in under an obfuscated SDK class name; p is a static the SDK constructor merged into
 * app.forecast.WeatherForecastProcessor reads (and drops).
 */
package com.google.android.gms.internal.ads;

public final class nv {
    public static final lv p = new lv();

    private nv() {
    }
}
