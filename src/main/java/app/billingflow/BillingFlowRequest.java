package app.billingflow;

/**
 * A one-shot request carried in ManageSubscriptionViewModel: content is TRUE when the purchase flow
 * should be launched. Whoever handles it first increments handledCount, so a re-delivered model
 * does not launch the flow again.
 */
public final class BillingFlowRequest {
    public final Object content;
    public int handledCount;

    public BillingFlowRequest(Object content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "BillingFlowRequest(content=" + content + ", handledCount=" + handledCount + ")";
    }
}
