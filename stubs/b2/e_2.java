/**
 * Mobile Ads stand-in under the obfuscated name of com.google.android.gms.ads.AdRequest, built from
 * its builder (u1.h_2 kind 25). The stand-in ignores what the request carries.
 */
package b2;

public class e_2 {
    public final u1.h_2 builder;

    public e_2(u1.h_2 builder) {
        this.builder = builder;
    }
}
