/**
 * Mobile Ads stand-in under an obfuscated SDK class name; a is its shared instance, which the SDK
 * constructor merged into app.forecast.WeatherForecastProcessor stores.
 */
package com.google.android.gms.internal.ads;

public final class Um {
    public static final Um a = new Um();

    private Um() {
    }
}
