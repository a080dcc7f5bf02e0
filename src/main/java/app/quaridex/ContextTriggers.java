/*
 * Holds two one-shot flags for the home screen: one asks for the directional points and map to be
 * reset, the other for a rewarded interstitial ad to be shown. A caller can pass a bit mask that
 * forces chosen flags to false instead of giving their values, and HomeFragment reads the flags
 * through the getters at the end.
 */
package app.quaridex;

public final class ContextTriggers {
    public final boolean resetDirectionalPointsAndMap;
    public final boolean displayRewardedInterstitialAd;

    // Bits set in the mask replace the matching flag with its default (false).
    public ContextTriggers(int mask, boolean resetDirectionalPointsAndMap, boolean displayRewardedInterstitialAd) {
        // Bit 1 forces the reset flag false and bit 2 forces the ad flag false. For example, mask
        // 3 gives two false flags whatever was passed, and mask 0 keeps both arguments.
        if ((mask & 1) != 0) {
            resetDirectionalPointsAndMap = false;
        }
        if ((mask & 2) != 0) {
            displayRewardedInterstitialAd = false;
        }
        this.resetDirectionalPointsAndMap = resetDirectionalPointsAndMap;
        this.displayRewardedInterstitialAd = displayRewardedInterstitialAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextTriggers)) {
            return false;
        }
        ContextTriggers contextTriggers = (ContextTriggers) obj;
        if (this.resetDirectionalPointsAndMap != contextTriggers.resetDirectionalPointsAndMap) {
            return false;
        }
        if (this.displayRewardedInterstitialAd != contextTriggers.displayRewardedInterstitialAd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both flags true this is 1231 * 31 + 1231 = 39392, since Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.displayRewardedInterstitialAd) + (Boolean.hashCode(this.resetDirectionalPointsAndMap) * 31);
    }

    @Override
    public final String toString() {
        return "ContextTriggers(resetDirectionalPointsAndMap=" + this.resetDirectionalPointsAndMap + ", displayRewardedInterstitialAd=" + this.displayRewardedInterstitialAd + ")";
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** displayRewardedInterstitialAd */
    public final boolean getShowInterstitial() {
        return displayRewardedInterstitialAd;
    }

    /** resetDirectionalPointsAndMap */
    public final boolean getClearMap() {
        return resetDirectionalPointsAndMap;
    }
}
