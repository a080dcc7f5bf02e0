package pages;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The three producers of an activity-scoped view model (like activityViewModels()): kind 0 gives
 * the activity's ViewModelStore, 1 its default CreationExtras, any other its default factory.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
