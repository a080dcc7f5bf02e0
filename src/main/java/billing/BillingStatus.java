package billing;

/**
 * The billing state the core reports to screens (CoreProxy.getBillingStatus): whether the user has
 * the premium subscription.
 */
public final class BillingStatus {
    private final boolean premium;

    public BillingStatus(boolean premium) {
        this.premium = premium;
    }

    public final boolean isPremium() {
        return premium;
    }
}
