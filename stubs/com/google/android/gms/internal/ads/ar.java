/**
 * Mobile Ads stand-in under the obfuscated name of an SDK ad request record: r = a prefetch request,
 * d = its configuration (G = the initialization part, L = the ad request part, each possibly null).
 */
package com.google.android.gms.internal.ads;

public class ar {
    public boolean r;
    public final Config d = new Config();

    public static class Config {
        public Object G;
        public Object L;
    }
}
