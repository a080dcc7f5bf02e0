/** Mobile Ads stand-in for com.google.android.gms.ads.MediaContent under a made-up package. */
package admedia;

public interface MediaContent {
}
