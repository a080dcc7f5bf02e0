package app.billing;

/**
 * What the activity component hands to fragments for billing. Its one implementation is
 * BillingManager, which callers cast it to.
 */
public interface BillingCoordinator {
}
