package app.trip.ui;

import com.qualara.software.telravex.fragments.dialogs.TripWarningsDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The kind picks the Q() result, and any value other than 0 or 1 returns i(). Q() is read fresh on
 * each invoke.
 */
public final class TripWarningsSupplier extends Lambda implements Function0 {
    public final int kind;
    public final TripWarningsDialogFragment fragment;

    public TripWarningsSupplier(TripWarningsDialogFragment tripWarningsDialogFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = tripWarningsDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().c();
            default:
                return this.fragment.Q().i();
        }
    }
}
