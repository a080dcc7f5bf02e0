/** Mobile Ads stand-in: com.google.ads.mediation.admob.AdMobAdapter, named only as the key of its extras bundle. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
