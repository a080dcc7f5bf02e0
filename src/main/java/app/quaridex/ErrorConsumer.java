/*
 * Logs errors delivered to accept, choosing the message by the id fixed at construction. Each
 * public constant is one shared instance for an id from 0 to 10. accept casts its argument to
 * Throwable and passes it to s6.k_2.e with a label. It then writes one Log.e entry, mostly under
 * QuariDexViewModel.TAG. Instances hold no state besides id, so one constant can serve any number
 * of subscriptions.
 */
package app.quaridex;

import android.util.Log;

import R5.a_2;

/**
 * Implements a_2 by switching on id; a new id needs its own case, or it falls into the default
 * billing message.
 */
public final class ErrorConsumer implements a_2 {
    public static final ErrorConsumer AUTOCOMPLETE_ERROR = new ErrorConsumer(0);
    public static final ErrorConsumer DEPARTURE_INTERVAL_ERROR = new ErrorConsumer(1);
    public static final ErrorConsumer REQUEST_ENDED_ERROR = new ErrorConsumer(2);
    public static final ErrorConsumer PREMIUM_SUBSCRIPTION_ERROR = new ErrorConsumer(3);
    public static final ErrorConsumer ICONS_REQUESTED_ERROR = new ErrorConsumer(4);
    public static final ErrorConsumer REWARDED_AD_ENTITLEMENT_ERROR = new ErrorConsumer(5);
    public static final ErrorConsumer REQUEST_SELECT_A_ROUTE_ERROR = new ErrorConsumer(6);
    public static final ErrorConsumer USER_ACTIONS_ERROR = new ErrorConsumer(7);
    public static final ErrorConsumer WEATHER_THE_TRIP_RESULT_ERROR = new ErrorConsumer(8);
    public static final ErrorConsumer BILLING_DAO_ERROR = new ErrorConsumer(9);
    public static final ErrorConsumer DEFAULT_ERROR = new ErrorConsumer(10);
    /**
     * Chooses the branch in accept: ids 0 to 9 have their own case, and every other value, 10
     * included, goes to default.
     */
    public final int id;

    public ErrorConsumer(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        switch (this.id) {
            case 0:
                {
                    // The cast throws ClassCastException when value is not a Throwable, and every
                    // case casts the same way.
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error handling autocomplete completion result.", error);
                    return;
                }
            case 1:
                {
                    // The throwable goes to s6.k_2.e but is not passed to Log.e, so this entry has
                    // no stack trace.
                    s6.k_2.e((Throwable) value, "it");
                    Log.e(QuariDexViewModel.TAG, "Error while subscribed to the departureIntervalViewModelsRelay.");
                    return;
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error while handling requestEndedInError.", error);
                    return;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error handling premium subscription response.", error);
                    return;
                }
            case 4:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error while handling iconsRequested results.", error);
                    return;
                }
            case 5:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    // Here the error is turned into text by T2.d_2.H and appended to the message
                    // instead of being the third Log.e argument.
                    Log.e(QuariDexViewModel.TAG,
                            "Error while subscribed to the isUserEntitledToPremiumViaRewardedAdDisposable throwable="
                            .concat(T2.d_2.H(error)));
                    return;
                }
            case 6:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error while handling requestSelectARoute.", error);
                    return;
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    // The label passed here is "e" rather than "it", unlike most cases.
                    s6.k_2.e(error, "e");
                    Log.e(QuariDexViewModel.TAG, "Error while observing userActionsRelay...", error);
                    return;
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "it");
                    Log.e(QuariDexViewModel.TAG, "Error while handling telraVexResult", error);
                    return;
                }
            case 9:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "error");
                    // Both this case and the default write under BillingViewModel.TAG, not
                    // QuariDexViewModel.TAG, and log the same message.
                    Log.e(BillingViewModel.TAG,
                            "Error thrown during googlePlayBillingDaoRelay.OnNext(...) error=".concat(T2.d_2.H(error)));
                    return;
                }
            // Reached for DEFAULT_ERROR and for any id not listed above, negative ids included.
            default:
                {
                    Throwable error = (Throwable) value;
                    s6.k_2.e(error, "error");
                    Log.e(BillingViewModel.TAG,
                            "Error thrown during googlePlayBillingDaoRelay.OnNext(...) error=".concat(T2.d_2.H(error)));
                    return;
                }
        }
    }
}
