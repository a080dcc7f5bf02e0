package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.PreferenceFragmentCompat;

import app.billing.BillingCoordinator;
import app.di.FragmentComponent;

import com.qualara.software.telravex.fragments.settings.SettingsFragment;

/**
 * Hilt base of SettingsFragment: a PreferenceFragmentCompat that wraps its context in the Hilt
 * fragment context and injects billingCoordinator on attach. onCreatePreferences(rootKey) is the
 * real onCreatePreferences(savedInstanceState, rootKey); n, o and S are the Fragment members
 * getResources, getString and requireContext under the names the listeners call.
 */
public abstract class SettingsBaseFragment extends PreferenceFragmentCompat implements j5.b_2 {
    /**
     * volatile so that the double-checked lock in b() never hands another thread a half-built
     * holder.
     */
    public volatile h5.f_2 componentManagerHolder;
    public final Object componentLock = new Object();
    public h5.h_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        K2.g_2.Z(
                componentManager == null || h5.f_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new h5.h_2(super.getContext(), this);
            disableGetContextFix = S2.b_2.H(super.getContext());
        }
    }

    /** Sets billingCoordinator once, from the activity component's billing coordinator. */
    public final void inject() {
        if (!injected) {
            injected = true;
            // b() must be the fragment component (BackendSyncListener is its settings injector).
            BackendSyncListener component = (BackendSyncListener) b();
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            ((SettingsFragment) this).billingCoordinator =
                    (BillingCoordinator) fragmentComponent.activityComponent.billingCoordinatorProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // Null only while the superclass has no context and the get-context fix is on.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new h5.h_2(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new h5.f_2(this);
                }
            }
        }
        return componentManagerHolder.b();
    }

    /** getResources */
    public final Resources n() {
        return getResources();
    }

    /** getString */
    public final String o(int resId) {
        return getString(resId);
    }

    /** requireContext */
    public final Context S() {
        return requireContext();
    }
}
