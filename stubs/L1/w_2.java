/**
 * Mobile Ads stand-in under an obfuscated name of com.google.android.gms.ads.AdError (a = code,
 * c = message, b = domain), as InterstitialAdHandler reads it.
 * In MapRendererHelper (Glance's runSession) the same name is androidx.glance.Applier: new(root) makes one,
 * held in applier (null for an AdError).
 */
package L1;

public class w_2 {
    public final int a;
    public final String c;
    public final String b;
    /** the Glance Applier, when made as one */
    public final androidx.glance.Applier applier;

    public w_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
        this.applier = null;
    }

    /** androidx.glance.Applier(root) */
    public w_2(androidx.glance.EmittableWithChildren root) {
        this.a = 0;
        this.c = null;
        this.b = null;
        this.applier = new androidx.glance.Applier(root);
    }
}
