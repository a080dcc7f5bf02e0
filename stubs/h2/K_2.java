/**
 * Mobile Ads stand-in under the obfuscated name of the SDK's internal remote interstitial (client zzbu):
 * t3 = setFullScreenContentCallback, given in the wrapper h2.s_2.
 */
package h2;

public class K_2 {
    public s_2 fullScreenContentCallback;

    /** setFullScreenContentCallback */
    public void t3(s_2 callback) {
        this.fullScreenContentCallback = callback;
    }
}
