package ads.interstitial;

/** The companion object of InterstitialAdHandler; it has no members. */
public final class InterstitialCompanion {
}
