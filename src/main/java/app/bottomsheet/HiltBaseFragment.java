/*
 * Gives a fragment a lazily built injection component and a wrapping context. j() and the inflater
 * from F() hand out an h5.h_2 built over the base context. b() returns the component from a holder
 * that is created once under a lock. z() sets up the component manager before calling the
 * subclass's inject().
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that sets up the Hilt dependency injection component for the fragment.
 */
public abstract class HiltBaseFragment extends t0.v_2 implements j5.b_2 {
    /**
     * volatile, so a holder published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile h5.f_2 componentManagerHolder;
    
    public final Object componentLock = new Object();

    /**
     * When set, j() keeps returning the component manager even after the base context has become
     * null.
     */
    public boolean injected = false;

    public h5.h_2 componentManager;

    public HiltBaseFragment() {
        super(2131493222);
    }

    @Override
    public Context j() {
        if (super.j() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public void z(h.h_2 context) {
        super.z(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new h5.h_2(super.j(), this);
            injected = S2.b_2.H(super.j());
        }
    }

    public abstract void inject();

    @Override
    public final Object b() {
        // Lazily create the component manager once, guarded by componentLock.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new h5.f_2(this);
                }
            }
        }
        return componentManagerHolder.b();
    }

    @Override
    public LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new h5.h_2(inflater, this));
    }
}
