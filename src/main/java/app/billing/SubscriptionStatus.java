package app.billing;

/**
 * Root status of the Play subscription as stored in GPBillingDao. Only ENTITLED grants premium.
 * Serial name: com.qualara.software.telravex.billing.subscriptions.GPBillingContract.SubscriptionStatus.
 */
public enum SubscriptionStatus {
    NOT_ENTITLED,
    ENTITLED
}
