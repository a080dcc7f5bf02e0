/**
 * Adapter: obfuscated name for androidx.fragment.app.Fragment. Each obfuscated member hands on to
 * the real one (B = onCreateView, D = onDestroyView, F = onGetLayoutInflater, L = onResume,
 * N = onViewCreated, y = onAttach(Activity), z = onAttach(Context), h = getActivity,
 * i = getChildFragmentManager, j = getContext, n = getResources, o = getString, q =
 * getViewLifecycleOwner, Q = requireActivity, S = requireContext, t = isAdded); the real callbacks
 * call the obfuscated ones, so either name can be overridden. T stands for the private mCalled
 * flag (the real super call is made here), V for mView.
 */
package t0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class v_2 extends Fragment {
    /** mCalled: written by the callbacks; the real flag is set by the super call made here. */
    public boolean T;

    /** mView: the view made by onCreateView, null once it is destroyed. */
    public View V;

    public v_2() {
        super();
    }

    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** FragmentManager, with findFragmentByTag as E. */
    public static final class Manager {
        public final FragmentManager manager;

        public Manager(FragmentManager manager) {
            this.manager = manager;
        }

        /** findFragmentByTag */
        @SuppressWarnings("unchecked")
        public <F extends Fragment> F E(String tag) {
            return (F) manager.findFragmentByTag(tag);
        }
    }

    // Real callbacks → obfuscated ones.

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = B(inflater, container, savedInstanceState);
        V = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V = view;
        N(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
        V = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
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

    // Obfuscated names, each handing on to the real member.

    /** onCreateView */
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated */
    public void N(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** onDestroyView (the real one has already run) */
    public void D() {
        T = true;
    }

    /** onResume (the real one has already run) */
    public void L() {
        T = true;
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

    /** getActivity */
    public final h.h_2 h() {
        return (h.h_2) getActivity();
    }

    /** getChildFragmentManager */
    public final Manager i() {
        return new Manager(getChildFragmentManager());
    }

    /** getResources */
    public final Resources n() {
        return getResources();
    }

    /** getString */
    public final String o(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    /** requireActivity */
    public final h.h_2 Q() {
        return (h.h_2) requireActivity();
    }

    /** requireContext */
    public final Context S() {
        return requireContext();
    }

    /** isAdded */
    public final boolean t() {
        return isAdded();
    }
}
