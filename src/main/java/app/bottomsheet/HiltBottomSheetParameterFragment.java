/*
 * Adds a second component manager and a one-time inject step on top of PremiumBaseFragment. y()
 * checks that any existing manager belongs to the given activity, then builds both the inherited
 * manager and the second manager and runs inject(). z() does the same for the second manager only.
 * j() returns the second manager as the fragment's context, and F() clones inflaters onto an
 * h5.h_2 over this fragment.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.settings.AndroidSettingsSource;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;
import com.qualara.software.telravex.fragments.home.PremiumBaseFragment;

public abstract class HiltBottomSheetParameterFragment extends PremiumBaseFragment {
    /**
     * Set by the first inject(), so the several calls from y() and z() read from the component
     * only once.
     */
    public boolean injectedFlag;
    public h5.h_2 componentManager2;
    public boolean injected2;

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new h5.h_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            Object component = b();
            BillingCallback ep = (BillingCallback) component;
            BottomSheetParameterFragment fragment = (BottomSheetParameterFragment) this;
            FragmentComponent fragmentComponent = ((FragmentComponent) ep);
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            b7.c_2 jsonSerializer = (b7.c_2) singletonComponent.dbConfig.get();
            AndroidSettingsSource androidSettingsSource = (AndroidSettingsSource) singletonComponent.androidSettings.get();
        }
    }

    public final void initComponentManager2() {
        if (this.componentManager2 == null) {
            this.componentManager2 = new h5.h_2(super.j(), this);
            this.injected2 = S2.b_2.H(super.j());
        }
    }

    @Override
    public final Context j() {
        // Returns null only when there is no base context and injected2 was not set earlier;
        // otherwise builds the second manager on first use and returns it.
        if (super.j() == null && !injected2) {
            return null;
        }
        initComponentManager2();
        return componentManager2;
    }

    @Override
    public final void y(Activity activity) {
        T = true;
        h5.h_2 componentManager = this.componentManager;
        // Fails with the given message when a manager already exists for a different activity,
        // that is, when the fragment is attached again to a new host.
        K2.g_2.Z(
                componentManager == null || h5.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initComponentManager();
        inject();

        h5.h_2 componentManager2 = this.componentManager2;
        K2.g_2.Z(
                componentManager2 == null || h5.f_2.c(componentManager2) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initComponentManager2();
        // This second call has no effect, since injectedFlag was already set by the first.
        inject();

    }

    @Override
    public final void z(h.h_2 context) {
        super.z(context);
        initComponentManager2();
        inject();
    }
}
