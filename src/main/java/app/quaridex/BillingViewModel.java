package app.quaridex;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import app.billing.ConnectionState;
import app.billing.SubscriptionType;
import app.billingflow.BillingFlowRequest;
import app.settings.AndroidSettingsSource;

import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

/**
 * View model of the manage-subscription screen. It follows the billing relay (entitlement) and the
 * subscription state relay (connection) through StateConsumer and publishes a
 * ManageSubscriptionViewModel on billingLiveData after each change.
 */
public final class BillingViewModel extends U_2 {
    public static final String TAG = "BillingViewModel";
    public final AndroidSettingsSource settingsSource;
    public final T3.c_2 googlePlayBillingDaoRelay;
    public final A_2 billingLiveData;
    public boolean isEntitled;
    public boolean isBillingAvailable;
    /** The plan the user picked last; the purchase flow buys this one. */
    public SubscriptionType selectedSubscriptionType = SubscriptionType.MONTHLY;
    private final U5.a_2 billingDaoSubscription;
    private final U5.a_2 connectionSubscription;

    public BillingViewModel(AndroidSettingsSource settingsSource, T3.c_2 googlePlayBillingDaoRelay, T3.c_2 subscriptionStateRelay,
            O5.d_2 mainScheduler) {
        this.settingsSource = settingsSource;
        this.googlePlayBillingDaoRelay = googlePlayBillingDaoRelay;
        this.isEntitled = currentBillingDao().isEntitled();
        this.isBillingAvailable = subscriptionStateRelay.p.get() == ConnectionState.AVAILABLE;
        this.billingLiveData = new A_2(model(false));
        billingDaoSubscription = googlePlayBillingDaoRelay.I(mainScheduler).K(new StateConsumer(this, 0), ErrorConsumer.BILLING_DAO_ERROR);
        connectionSubscription = subscriptionStateRelay.I(mainScheduler).K(new StateConsumer(this, 1), ErrorConsumer.DEFAULT_ERROR);
    }

    /** The billing state last put on the relay, or the stored one. */
    public final GPBillingDao currentBillingDao() {
        Object dao = googlePlayBillingDaoRelay.p.get();
        if (dao instanceof GPBillingDao) {
            return (GPBillingDao) dao;
        }
        return ((AndroidBillingSettingsSource) settingsSource).loadGooglePlayBillingDao();
    }

    private ManageSubscriptionViewModel model(boolean startBillingFlow) {
        return new ManageSubscriptionViewModel(isBillingAvailable, selectedSubscriptionType,
                new BillingFlowRequest(startBillingFlow), isEntitled, currentBillingDao());
    }

    /** Publishes the screen state; with true, the screen launches the purchase flow once. */
    public final void publish(boolean startBillingFlow) {
        billingLiveData.g(model(startBillingFlow));
    }

    /** The user chose a plan: select it and ask the screen to launch the purchase flow for it. */
    public final void startPremiumSubscriptionBillingFlow(SubscriptionType type) {
        selectedSubscriptionType = type;
        publish(true);
    }

    @Override
    public final void c() {
        S5.a_2.b(billingDaoSubscription);
        S5.a_2.b(connectionSubscription);
    }
}
