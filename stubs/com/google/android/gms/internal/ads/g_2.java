/**
 * Mobile Ads stand-in under an obfuscated SDK class name, named only as the parameter type of the SDK
 * constructor that R8 merged into app.forecast.WeatherForecastProcessor (never called by the app).
 */
package com.google.android.gms.internal.ads;

public class g_2 {
}
