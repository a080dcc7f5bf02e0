/**
 * Mobile Ads stand-in for the SDK's client settings singleton (client zzba): flags.a(flag) reads a flag
 * (its default value in the stand-in).
 */
package adsclient;

import com.google.android.gms.internal.ads.C7;

public final class AdClientSettings {
    public static final AdClientSettings instance = new AdClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's value. */
        public Object a(C7 flag) {
            return flag.defaultValue;
        }
    }
}
