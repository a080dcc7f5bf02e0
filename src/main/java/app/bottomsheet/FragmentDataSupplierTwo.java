/*
 * Supplies a value from a BottomSheetParameterFragment each time invoke runs. kind picks one of
 * three calls on fragment.Q(), and nothing is cached between calls.
 */
package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDataSupplierTwo extends Lambda implements Function0 {
    public final BottomSheetParameterFragment fragment;
    public final int kind;

    public FragmentDataSupplierTwo(BottomSheetParameterFragment bottomSheetParameterFragment, int i) {
        // The superclass gets arity 0, matching the Function0 invoke that takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = bottomSheetParameterFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().c();
            default:
                // Every kind except 0 and 1 reaches this call.
                return this.fragment.Q().i();
        }
    }
}
