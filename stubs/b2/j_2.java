/** Mobile Ads stand-in under the obfuscated name of com.google.android.gms.ads.LoadAdError (an AdError, c = message). */
package b2;

public class j_2 extends L1.w_2 {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
