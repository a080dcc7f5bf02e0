package subscriptionui;

import com.qualara.software.telravex.fragments.subscription.ManageSubscriptionFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the subscription screen's activity-scoped view models (activityViewModels):
 * kinds 0 and 3 give the activity's ViewModelStore, 1 and 4 its default CreationExtras, 2 and 5 its
 * view-model factory (0-2 for QuariDexViewModel, 3-5 for BillingViewModel).
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final ManageSubscriptionFragment fragment;
    public final int kind;

    public ViewModelInitializer(ManageSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
