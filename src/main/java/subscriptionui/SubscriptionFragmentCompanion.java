package subscriptionui;

/** The companion object of ManageSubscriptionFragment; it has no members. */
public final class SubscriptionFragmentCompanion {
}
