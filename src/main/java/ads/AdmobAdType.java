package ads;

/**
 * The kind of AdMob ad the home screen shows to unlock a request. It always picks INTERSTITIAL.
 */
public enum AdmobAdType {
    INTERSTITIAL,
    REWARDED
}
