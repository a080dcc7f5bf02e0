package app.billing;

/**
 * The subscription plan a user has selected: MONTHLY is base plan "main-p1m", YEARLY is "main-p1y",
 * NONE has no base plan.
 */
public enum SubscriptionType {
    MONTHLY,
    YEARLY,
    NONE;

    public static final SubscriptionTypeCompanion Companion = new SubscriptionTypeCompanion();
}
