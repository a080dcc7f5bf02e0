/**
 * Mobile Ads stand-in under an obfuscated name of com.google.android.gms.ads.AdError (a = code,
 * c = message, b = domain), as InterstitialAdHandler reads it.
 */
package L1;

public class w_2 {
    public final int a;
    public final String c;
    public final String b;

    public w_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }
}
