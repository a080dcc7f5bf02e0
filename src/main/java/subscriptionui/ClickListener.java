package subscriptionui;

import android.view.View;

import app.billing.BillingManager;
import app.billing.SubscriptionType;
import app.quaridex.BillingViewModel;

import com.qualara.software.telravex.fragments.subscription.ManageSubscriptionFragment;

/**
 * The subscription screen's clicks, by kind: 0 the restore button (asks Play for the user's
 * purchases again), 1 the pro card (buy the monthly plan), 2 the other card, which shows the
 * pro-plus offer (buy the yearly plan).
 */
public final class ClickListener implements View.OnClickListener {
    public final ManageSubscriptionFragment fragment;
    public final int kind;

    public ClickListener(ManageSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((BillingManager) fragment.billingCoordinator).fetchPurchases2();
                return;
            case 1:
                ((BillingViewModel) fragment.billingViewModel.getValue()).startPremiumSubscriptionBillingFlow(SubscriptionType.MONTHLY);
                return;
            default:
                ((BillingViewModel) fragment.billingViewModel.getValue()).startPremiumSubscriptionBillingFlow(SubscriptionType.YEARLY);
                return;
        }
    }
}
