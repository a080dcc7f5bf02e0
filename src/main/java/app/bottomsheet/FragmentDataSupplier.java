/*
 * Supplies a value from the given PremiumBaseFragment on demand. invoke makes one of three calls
 * on the object that fragment.Q() returns, chosen by kind, and repeats that call each time instead
 * of caching.
 */
package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.PremiumBaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDataSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PremiumBaseFragment fragment;

    public FragmentDataSupplier(PremiumBaseFragment premiumBaseFragment, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = premiumBaseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().c();
            // Any kind other than 0 or 1, negatives included, takes this branch.
            default:
                return this.fragment.Q().i();
        }
    }
}
