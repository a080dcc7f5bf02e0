package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.billing.subscriptions.objects.GPPricingPhaseDao;
import com.qualara.software.telravex.billing.subscriptions.objects.GPProductDetailsDao;
import com.qualara.software.telravex.billing.subscriptions.objects.GPSubscriptionOfferDetailsDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import app.settings.AndroidSettingsSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity's connection to Play Billing (the BillingCoordinator that fragments get). It connects
 * when created, reports the connection on the subscription state relay, loads the subscription
 * product and the user's purchases, and publishes the result as a GPBillingDao on the billing relay
 * of the settings source, which stores it. A lost or failed connection is retried a few times.
 * The purchase flow itself is launched by the subscription screen with billingClient and
 * productDetails.
 */
public final class BillingManager implements BillingCoordinator, BillingClientStateListener, PurchasesUpdatedListener {
    public static final String TAG = "BillingManager";
    public static final String PRODUCT_ID = "wtt_google_play_premium_main_sku";
    /** Connection attempts before giving up until startConnection is called again. */
    private static final int MAX_ATTEMPTS = 3;
    private static final long RETRY_DELAY_MS = 2000L;

    public final Activity activity;
    public final AndroidSettingsSource settingsSource;
    /** The subscription state relay; it carries ConnectionState values. */
    public final T3.c_2 connectionStateConsumer;
    public final Handler handler;
    public L1.b_2 billingClient;
    /** The subscription product, once Play has returned it. */
    public ProductDetails productDetails;
    /** The number of the current connection attempt (1 for the first). */
    public int retryCount = 1;
    /** The scheduled reconnection; setting it to null cancels it. */
    public Runnable pendingRequest;
    /** The status from the last purchase query; null until one has answered. */
    private SubscriptionStatus subscriptionStatus;
    /** True from startConnection until Play answers it. */
    private boolean connecting;

    public BillingManager(Activity activity, AndroidSettingsSource settingsSource, T3.c_2 subscriptionStateRelay, Handler handler) {
        this.activity = activity;
        this.settingsSource = settingsSource;
        this.connectionStateConsumer = subscriptionStateRelay;
        this.handler = handler;
        startConnection();
    }

    public final void startConnection() {
        if (billingClient == null) {
            billingClient = new L1.b_2(activity.getApplicationContext(), this);
        }
        Log.d(TAG, "starting connection... attempt=" + retryCount);
        connecting = true;
        billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished(...) " + billingResult);
        connecting = false;
        if (billingResult.getResponseCode() != BillingResult.OK) {
            connectionStateConsumer.accept(ConnectionState.NOT_AVAILABLE);
            publish(false);
            retry();
            return;
        }
        retryCount = 1;
        connectionStateConsumer.accept(ConnectionState.AVAILABLE);
        L1.b_2 client = billingClient;
        client.queryProductDetailsAsync(PRODUCT_ID, L1.b_2.SUBS, (result, list) -> {
            if (result.getResponseCode() == BillingResult.OK) {
                for (ProductDetails details : list) {
                    if (PRODUCT_ID.equals(details.getProductId())) {
                        productDetails = details;
                    }
                }
                publish(true);
            } else {
                Log.e(TAG, "queryProductDetailsAsync failed: " + result);
            }
        });
        fetchPurchases2();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected()");
        connecting = false;
        connectionStateConsumer.accept(ConnectionState.NOT_AVAILABLE);
        retry();
    }

    /** Schedules another connection attempt, unless the attempts are used up. */
    private void retry() {
        if (retryCount >= MAX_ATTEMPTS) {
            Log.e(TAG, "Billing is not available after " + retryCount + " attempts.");
            return;
        }
        retryCount++;
        Runnable reconnect = new Runnable() {
            @Override
            public void run() {
                if (pendingRequest == this) {
                    pendingRequest = null;
                    startConnection();
                }
            }
        };
        pendingRequest = reconnect;
        handler.postDelayed(reconnect, RETRY_DELAY_MS * retryCount);
    }

    /**
     * Asks Play for the user's subscriptions (also the "restore purchase" action) and publishes the
     * status they give. Without a connection it connects first (unless it is already connecting or
     * waiting to retry), which queries them as well.
     */
    public final void fetchPurchases2() {
        L1.b_2 client = billingClient;
        if (client == null || !client.isReady()) {
            if (!connecting && pendingRequest == null) {
                retryCount = 1;
                startConnection();
            }
            return;
        }
        client.queryPurchasesAsync(L1.b_2.SUBS, (result, purchases) -> {
            if (result.getResponseCode() == BillingResult.OK) {
                onPurchases(purchases);
            } else {
                Log.e(TAG, "queryPurchasesAsync failed: " + result);
            }
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.d(TAG, "onPurchasesUpdated(...) " + billingResult);
        if (billingResult.getResponseCode() == BillingResult.OK && purchases != null) {
            onPurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingResult.USER_CANCELED) {
            Log.d(TAG, "The purchase flow was cancelled.");
        } else {
            Log.e(TAG, "The purchase flow failed: " + billingResult);
        }
    }

    /** Entitled only by a completed purchase of the subscription product. */
    private void onPurchases(List<Purchase> purchases) {
        SubscriptionStatus status = SubscriptionStatus.NOT_ENTITLED;
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(PRODUCT_ID) && purchase.getPurchaseState() == Purchase.PURCHASED) {
                status = SubscriptionStatus.ENTITLED;
            }
        }
        Log.d(TAG, "purchases=" + purchases.size() + " status=" + status);
        subscriptionStatus = status;
        publish(true);
    }

    /**
     * Puts the current billing state on the billing relay. What Play has not answered yet is taken
     * from the stored state.
     */
    private void publish(boolean available) {
        AndroidBillingSettingsSource settings = (AndroidBillingSettingsSource) settingsSource;
        GPBillingDao stored = settings.loadGooglePlayBillingDao();
        SubscriptionStatus status = subscriptionStatus != null ? subscriptionStatus : stored.rootGPBillingSubscriptionStatus;
        List products = productDetails != null ? Collections.singletonList(toDao(productDetails)) : stored.gpProductDetailsDaos;
        settings.getGooglePlayBillingRelay().accept(new GPBillingDao(status, products, available, System.currentTimeMillis()));
    }

    private static GPProductDetailsDao toDao(ProductDetails details) {
        List<GPSubscriptionOfferDetailsDao> offers = null;
        if (details.getSubscriptionOfferDetails() != null) {
            offers = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                List<GPPricingPhaseDao> phases = new ArrayList<>();
                for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                    phases.add(new GPPricingPhaseDao(phase.getBillingCycleCount(), phase.getBillingPeriod(), phase.getFormattedPrice(),
                            phase.getPriceAmountMicros(), phase.getPriceCurrencyCode(), phase.getRecurrenceMode()));
                }
                offers.add(new GPSubscriptionOfferDetailsDao(offer.getBasePlanId(), offer.getOfferToken(), phases));
            }
        }
        return new GPProductDetailsDao(details.getProductId(), offers, details.getProductType(), details.getTitle(),
                details.getName(), details.getDescription());
    }
}
