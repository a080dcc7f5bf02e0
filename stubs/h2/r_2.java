/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's client settings singleton (client zzba):
 * d = the instance, c = its flags (c.a(flag) reads one; every flag is off in the stand-in).
 */
package h2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final adsclient.AdClientSettings.Flags c = adsclient.AdClientSettings.instance.flags;

    private r_2() {
    }
}
