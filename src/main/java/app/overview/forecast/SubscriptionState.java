/*
 * Holds two independent flags, subscriptionActive and subscriptionActiveViaAd, which case 2 of
 * OverviewSectionContent combines to pick one of three branches. toString prints both flags on
 * indented lines.
 */
package app.overview.forecast;

public final class SubscriptionState {
    public final boolean subscriptionActive;
    public final boolean subscriptionActiveViaAd;

    public SubscriptionState(boolean subscriptionActive, boolean subscriptionActiveViaAd) {
        this.subscriptionActive = subscriptionActive;
        this.subscriptionActiveViaAd = subscriptionActiveViaAd;
    }

    @Override
    public final String toString() {
        return "\n                    IsSubscriptionActive(\n                        isSubscriptionActive=" + this.subscriptionActive + ",\n                        isSubscriptionActiveViaAd=" + this.subscriptionActiveViaAd + ",\n                    )";
    }
}
