package app.billing;

/** Billing period of a subscription offer, named by its ISO 8601 period as Play reports it ("P1M", "P1Y"). */
public enum BillingPeriod {
    P1M,
    P1Y
}
