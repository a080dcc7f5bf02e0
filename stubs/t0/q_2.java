/**
 * Adapter: obfuscated name for androidx.fragment.app.DialogFragment, with the same bridging as
 * t0.v_2 (F = onGetLayoutInflater, j = getContext, y = onAttach(Activity), z = onAttach(Context),
 * X = dismiss); the real callbacks call the obfuscated ones. T stands for the private mCalled flag
 * (the real super call is made here).
 */
package t0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class q_2 extends DialogFragment {
    /** mCalled: written by the callbacks; the real flag is set by the super call made here. */
    public boolean T;

    public q_2() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        y(activity);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof h.h_2) {
            z((h.h_2) context);
        } else {
            super.onAttach(context);
        }
    }

    @Override
    public Context getContext() {
        return j();
    }

    /** onGetLayoutInflater */
    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onAttach(Activity) (the real one has already run) */
    public void y(Activity activity) {
        T = true;
    }

    /** onAttach(Context) */
    public void z(h.h_2 context) {
        super.onAttach(context);
    }

    /** getContext */
    public Context j() {
        return super.getContext();
    }

    /** dismiss */
    public final void X() {
        dismiss();
    }

    /** requireActivity */
    public final h.h_2 Q() {
        return (h.h_2) requireActivity();
    }
}
