package app.billing;

/** The companion object of SubscriptionType; it has no members. */
public final class SubscriptionTypeCompanion {
}
