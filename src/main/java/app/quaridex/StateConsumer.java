/*
 * Copies billing updates into a BillingViewModel, then calls publish(false). Kind 0 reads a
 * GPBillingDao's entitlement, and every other kind checks a ConnectionState against AVAILABLE.
 */
package app.quaridex;

import app.billing.ConnectionState;

import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;

public final class StateConsumer implements R5.a_2 {
    public final BillingViewModel target;
    public final int kind;

    public StateConsumer(BillingViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                target.isEntitled = ((GPBillingDao) value).isEntitled();
                target.publish(false);
                return;
            default:
                target.isBillingAvailable = (ConnectionState) value == ConnectionState.AVAILABLE;
                target.publish(false);
                return;
        }
    }
}
