/*
 * Shared injection base for two fragment kinds chosen by the kind constructor argument. Both kinds
 * follow the same flow. y() or z() builds the component manager, then injectOnce() reads from the
 * component returned by b() and stores an ads coordinator in a HomeFragment or a billing
 * coordinator in a ManageSubscriptionFragment. j() exposes the component manager as the context,
 * and b() creates its holder once under componentLock. The kinds differ only in injectOnce() and
 * the constructor argument; the other branches run identical steps.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdsCoordinator;
import app.billing.BillingCoordinator;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationListener;

import com.qualara.software.telravex.fragments.home.HomeFragment;
import com.qualara.software.telravex.fragments.subscription.ManageSubscriptionFragment;

public abstract class HiltInjectedFragment extends t0.v_2 implements j5.b_2 {

    public volatile h5.f_2 componentManagerHolder;
    /**
     * Guards the one-time creation of componentManagerHolder in b().
     */
    public final Object componentLock;
    // 0 for HomeFragment, otherwise ManageSubscriptionFragment
    public final int kind;
    /**
     * Lets j() keep returning the component manager after the base context has become null.
     */
    public boolean injected;
    public h5.h_2 componentManager;

    /**
     * Shared by both kinds: after the first injectOnce(), every later call returns at once.
     */
    public boolean injectedFlag;

    /**
     * The base constructor argument is picked by kind == 1, while the other methods split on kind
     * == 0. Any kind other than 0 or 1 gets the 2131493226 argument and the
     * ManageSubscriptionFragment paths.
     */
    public HiltInjectedFragment(int kind) {
        super(kind == 1 ? 2131493227 : 2131493226);
        this.kind = kind;
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    /**
     * Both branches clone the base inflater onto an h5.h_2 wrapping it and this fragment, so views
     * inflated here see that context.
     */
    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = super.F(savedInstanceState);
                return inflater.cloneInContext(new h5.h_2(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.F(savedInstanceState);
                return inflater.cloneInContext(new h5.h_2(inflater, this));
            }
        }
    }

    public void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new h5.h_2(super.j(), this);
            this.injected = S2.b_2.H(super.j());
        }
    }

    /**
     * Same steps as initComponentManager(); this variant is the one called on the non-zero kind
     * paths.
     */
    public void initComponentManagerAlt() {
        if (this.componentManager == null) {
            this.componentManager = new h5.h_2(super.j(), this);
            this.injected = S2.b_2.H(super.j());
        }
    }


    /**
     * kind 0 expects this to be a HomeFragment and any other kind a ManageSubscriptionFragment.
     * The casts throw ClassCastException when the subclass does not match the kind.
     */
    public final void injectOnce() {
        switch (this.kind) {
            case 0: {
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    RewardedAdCallback component = (RewardedAdCallback) b();
                    HomeFragment fragment = (HomeFragment) this;
                    FragmentComponent fragmentComponent = ((FragmentComponent) component);
                    SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
                    b7.c_2 jsonSerializer = (b7.c_2) singletonComponent.dbConfig.get();
                    // Reads the ads coordinator from the activity component's provider;
                    // injectedFlag limits this to one run per instance.
                    fragment.adsCoordinator = (AdsCoordinator) fragmentComponent.activityComponent.adsCoordinatorProvider.get();
                    break;
                }
                return;
            }
            default: {
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    NavigationListener component = (NavigationListener) b();
                    ManageSubscriptionFragment fragment = (ManageSubscriptionFragment) this;
                    FragmentComponent fragmentComponent = ((FragmentComponent) component);
                    fragment.billingCoordinator = (BillingCoordinator) fragmentComponent.activityComponent.billingCoordinatorProvider.get();
                    break;
                }
                return;
            }
        }
    }

    /**
     * Both branches create the holder lazily with double-checked locking on componentLock and
     * return its b() result, which injectOnce() then casts.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                if (this.componentManagerHolder == null) {
                    Object obj = this.componentLock;
                    synchronized (obj) {
                        if (this.componentManagerHolder == null) {
                            this.componentManagerHolder = new h5.f_2(this);
                        }
                    }
                }
                return this.componentManagerHolder.b();
            }
            default: {
                if (this.componentManagerHolder == null) {
                    Object obj2 = this.componentLock;
                    synchronized (obj2) {
                        if (this.componentManagerHolder == null) {
                            this.componentManagerHolder = new h5.f_2(this);
                        }
                    }
                }
                return this.componentManagerHolder.b();
            }
        }
    }

    /**
     * Returns null when the base context is null and injected was never set; otherwise builds the
     * manager on the first call and returns it.
     */
    @Override
    public final Context j() {
        switch (this.kind) {
            case 0: {
                if (super.j() == null && !this.injected) {
                    return null;
                }
                initComponentManager();
                return this.componentManager;
            }
            default: {
                if (super.j() == null && !this.injected) {
                    return null;
                }
                initComponentManagerAlt();
                return this.componentManager;
            }
        }
    }

    /**
     * Both branches set T, reject a second attach to a different activity through the K2.g_2.Z
     * check, then build the manager and run injectOnce().
     */
    @Override
    public final void y(Activity activity) {
        switch (this.kind) {
            case 0: {
                super.T = true;
                h5.h_2 componentManager = this.componentManager;
                K2.g_2.Z(
                        componentManager == null || h5.f_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
                initComponentManager();
                injectOnce();
                return;
            }
            default: {
                super.T = true;
                h5.h_2 componentManager2 = this.componentManager;
                K2.g_2.Z(
                        componentManager2 == null || h5.f_2.c(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
                initComponentManagerAlt();
                injectOnce();
                return;
            }
        }
    }

    /**
     * Runs the base step first, then the same manager setup and one-time injection as y(). On
     * repeated calls the null check and injectedFlag skip work that is already done.
     */
    @Override
    public final void z(h.h_2 context) {
        switch (this.kind) {
            case 0: {
                super.z(context);
                initComponentManager();
                injectOnce();
                return;
            }
            default: {
                super.z(context);
                initComponentManagerAlt();
                injectOnce();
                return;
            }
        }
    }
}
