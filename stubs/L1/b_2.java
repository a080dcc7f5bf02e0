/**
 * Play Billing stand-in under the obfuscated name of com.android.billingclient.api.BillingClient
 * (b = endConnection). It never reaches Google Play and is always unpaid: it connects, offers the one
 * subscription product with its monthly and yearly base plans, finds no purchase, and a launched
 * purchase flow ends as cancelled by the user. Its listeners are called on the main looper, later,
 * as the library does.
 *
 * Only test code can make it paid: a test in package L1 sets {@link #paidForTest} (package-private, so
 * no app class can reach it). Then it reports the subscription as purchased.
 */
package L1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class b_2 {
    /** Test-only switch: when true the subscription counts as bought. Package-private on purpose. */
    static volatile boolean paidForTest;

    /** BillingClient.ProductType.SUBS */
    public static final String SUBS = "subs";
    public static final String PRODUCT_ID = "wtt_google_play_premium_main_sku";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public final boolean isReady() {
        return ready;
    }

    /** startConnection: the setup always succeeds. */
    public final void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
        });
    }

    /** endConnection */
    public final void b() {
        ready = false;
    }

    /** queryProductDetailsAsync for one product id of the given type. */
    public final void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = PRODUCT_ID.equals(productId) && SUBS.equals(productType)
                ? Collections.singletonList(mainProduct()) : Collections.emptyList();
        main.post(() -> listener.onProductDetailsResponse(result(), found));
    }

    /** queryPurchasesAsync(productType, listener): no purchase unless a test set paidForTest. */
    public final void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = SUBS.equals(productType) ? purchases() : Collections.emptyList();
        main.post(() -> listener.onQueryPurchasesResponse(result(), purchases));
    }

    /**
     * launchBillingFlow: the flow starts (OK) and then ends as cancelled by the user, so nothing is
     * bought; with paidForTest it ends with the purchase.
     */
    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(-1, "Service disconnected.");
        }
        main.post(() -> {
            if (paidForTest) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResult.OK, ""), purchases());
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED, "User canceled."), null);
            }
        });
        return new BillingResult(BillingResult.OK, "");
    }

    private BillingResult result() {
        return ready ? new BillingResult(BillingResult.OK, "") : new BillingResult(-1, "Service disconnected.");
    }

    private static List<Purchase> purchases() {
        return paidForTest
                ? Collections.singletonList(new Purchase(PRODUCT_ID, Purchase.PURCHASED, "test-purchase-token", true))
                : Collections.emptyList();
    }

    private static ProductDetails mainProduct() {
        ProductDetails.SubscriptionOfferDetails monthly = new ProductDetails.SubscriptionOfferDetails("main-p1m", "main-p1m-offer-token",
                Collections.singletonList(new ProductDetails.PricingPhase("$2.99", 2_990_000L, "USD", "P1M", 0,
                        ProductDetails.PricingPhase.INFINITE_RECURRING)));
        ProductDetails.SubscriptionOfferDetails yearly = new ProductDetails.SubscriptionOfferDetails("main-p1y", "main-p1y-offer-token",
                Collections.singletonList(new ProductDetails.PricingPhase("$19.99", 19_990_000L, "USD", "P1Y", 0,
                        ProductDetails.PricingPhase.INFINITE_RECURRING)));
        return new ProductDetails(PRODUCT_ID, SUBS, "Premium", "Premium",
                "Premium subscription", Arrays.asList(monthly, yearly));
    }
}
