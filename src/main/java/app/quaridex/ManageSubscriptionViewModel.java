/*
 * Holds the state of the subscription management screen: whether the manage button is enabled, the
 * selected subscription type, the request that would start the premium billing flow, whether the
 * user is entitled to the ad-free subscription, and the current billing record. It is immutable
 * and compared by value, so two snapshots with the same fields are equal and hash alike.
 */
package app.quaridex;

import app.billing.SubscriptionType;
import app.billingflow.BillingFlowRequest;
import app.util.HashUtils;

import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;

import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscriptionViewModel {
    public final boolean isManageSubscriptionButtonEnabled;
    public final SubscriptionType currentlySelectedSubscriptionType;
    public final BillingFlowRequest startPremiumSubscriptionBillingFlowRequest;
    public final boolean isEntitledToAdFreeSubscription;
    public final GPBillingDao currentBillingDao;

    public ManageSubscriptionViewModel(boolean isManageSubscriptionButtonEnabled, SubscriptionType subscriptionType, BillingFlowRequest startPremiumSubscriptionBillingFlowRequest, boolean isEntitledToAdFreeSubscription, GPBillingDao currentBillingDao) {
        // The selected type and the billing record must be non-null, and these checks throw
        // otherwise; the billing flow request is not checked and may be null.
        Intrinsics.checkNotNullParameter(subscriptionType, "currentlySelectedSubscriptionType");
        Intrinsics.checkNotNullParameter(currentBillingDao, "currentBillingDao");
        this.isManageSubscriptionButtonEnabled = isManageSubscriptionButtonEnabled;
        this.currentlySelectedSubscriptionType = subscriptionType;
        this.startPremiumSubscriptionBillingFlowRequest = startPremiumSubscriptionBillingFlowRequest;
        this.isEntitledToAdFreeSubscription = isEntitledToAdFreeSubscription;
        this.currentBillingDao = currentBillingDao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageSubscriptionViewModel)) {
            return false;
        }
        ManageSubscriptionViewModel manageSubscriptionViewModel = (ManageSubscriptionViewModel) obj;
        if (this.isManageSubscriptionButtonEnabled != manageSubscriptionViewModel.isManageSubscriptionButtonEnabled) {
            return false;
        }
        // The subscription type is compared by reference.
        if (this.currentlySelectedSubscriptionType != manageSubscriptionViewModel.currentlySelectedSubscriptionType) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null billing flow requests count as
        // equal.
        if (!Intrinsics.areEqual(this.startPremiumSubscriptionBillingFlowRequest, manageSubscriptionViewModel.startPremiumSubscriptionBillingFlowRequest)) {
            return false;
        }
        if (this.isEntitledToAdFreeSubscription != manageSubscriptionViewModel.isEntitledToAdFreeSubscription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBillingDao, manageSubscriptionViewModel.currentBillingDao)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition, with HashUtils.combine bringing in the ad-free flag. When a field is added,
        // equals, hashCode and toString must all be extended together.
        return this.currentBillingDao.hashCode() + HashUtils.combine((this.startPremiumSubscriptionBillingFlowRequest.hashCode() + ((this.currentlySelectedSubscriptionType.hashCode() + (Boolean.hashCode(this.isManageSubscriptionButtonEnabled) * 31)) * 31)) * 31, 31, this.isEntitledToAdFreeSubscription);
    }

    @Override
    public final String toString() {
        return "ManageSubscriptionViewModel(isManageSubscriptionButtonEnabled=" + this.isManageSubscriptionButtonEnabled + ", currentlySelectedSubscriptionType=" + this.currentlySelectedSubscriptionType + ", startPremiumSubscriptionBillingFlowRequest=" + this.startPremiumSubscriptionBillingFlowRequest + ", isEntitledToAdFreeSubscription=" + this.isEntitledToAdFreeSubscription + ", currentBillingDao=" + this.currentBillingDao + ")";
    }
}
