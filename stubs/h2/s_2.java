/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's internal FullScreenContentCallback
 * wrapper (client zzbb): it holds the app's callback for the remote ad.
 */
package h2;

public class s_2 {
    public final b2.r_2 callback;

    public s_2(b2.r_2 callback) {
        this.callback = callback;
    }
}
