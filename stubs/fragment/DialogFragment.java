/**
 * Adapter: made-up name for androidx.fragment.app.DialogFragment; extends it and carries the
 * obfuscated members that callers use, each handing on to the real member:
 * j = getContext, n = getResources, o = getString, Q = requireActivity, X = dismiss, Y(allowStateLoss, fromOnDismiss) = dismissInternal.
 */
package fragment;

import android.content.Context;

public class DialogFragment extends androidx.fragment.app.DialogFragment {
    public DialogFragment() {
        super();
    }

    /** getContext */
    public Context j() {
        return getContext();
    }

    /** getString */
    public final String o(int resId) {
        return getString(resId);
    }

    /** getResources */
    public final android.content.res.Resources n() {
        return getResources();
    }

    /** requireActivity */
    public final h.h_2 Q() {
        return (h.h_2) requireActivity();
    }

    /** dismiss */
    public final void X() {
        dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): dismiss, or dismissAllowingStateLoss */
    public final void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
