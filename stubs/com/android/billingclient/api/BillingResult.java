/** Play Billing stand-in: com.android.billingclient.api.BillingResult (response code and debug message). */
package com.android.billingclient.api;

/**
 * Unlike Play Billing, which builds results with newBuilder() and keeps response codes in
 * BillingClient.BillingResponseCode, this stub takes both values in a public constructor and
 * defines four codes here.
 */
public final class BillingResult {
    /** BillingClient.BillingResponseCode values the stand-in reports. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int ITEM_ALREADY_OWNED = 7;

    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + responseCode + ", debugMessage=" + debugMessage + ")";
    }
}
