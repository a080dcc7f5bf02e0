/*
 * Sets itself up lazily and at most once. It builds an h5.h_2 component context from the base
 * context, creates an h5.f_2 component manager under componentLock, and injects relays, a handler
 * and a main-thread scheduler from the SingletonComponent. Both y and z run ensureComponentContext
 * before injectFragment, and j() returns the h5.h_2 context rather than the base one.
 */
package app.trip.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

// Hilt base of AutocompleteDialogFragment: wraps the context and injects the fragment's fields on attach.
public abstract class HiltFragment
    extends t0.q_2
    implements j5.b_2 {
  public h5.h_2 componentContext;
  public boolean contextReady;
  public volatile h5.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final LayoutInflater F(Bundle bundle) {
    LayoutInflater localInflater = super.F(bundle);
    return localInflater.cloneInContext(new h5.h_2(localInflater, this));
  }

  @Override
  public final Object b() {
    // Double-checked creation: the volatile field lets a thread that skips the lock see a fully
    // built h5.f_2, and componentLock stops two threads from building two.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new h5.f_2(this);
        }
      }
    }
    return this.componentManager.b();
  }

  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      Context attachContext = super.j();
      this.componentContext = new h5.h_2(attachContext, this);
      this.contextReady = S2.b_2.H(super.j());
    }
  }

  public final void injectFragment() {
    // The flag is set before the lookups, so the second attach callback, or any later call, does
    // nothing. The casts require this to be an AutocompleteDialogFragment and b() to return a
    // FragmentComponent.
    if (!this.injected) {
      this.injected = true;
      PurchaseListener injector = (PurchaseListener) this.b();
      AutocompleteDialogFragment fragment = (AutocompleteDialogFragment)this;

      SingletonComponent singletonComponent = ((FragmentComponent)injector).singletonComponent;

      fragment.autocompleteSessionResultsRelay = (T3.e_2) singletonComponent.fourthRelay.get();
      fragment.autocompleteQueryErrorRelay = (T3.e_2) singletonComponent.sixthRelay.get();
      fragment.progressHandler = (Handler) singletonComponent.handler.get();
      fragment.mainThreadScheduler = ((O5.d_2) singletonComponent.mainExecutorProvider.get()).scheduler;
    }
  }

  @Override
  public final Context j() {
    // Returns null only while the base context is null and contextReady is false; otherwise it
    // creates the component context if needed and returns it.
    if ((super.j() == null) && !this.contextReady) {
      return null;
    } else {
      this.ensureComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public final void y(Activity attachContext) {
    this.T = true;
    h5.h_2 context = this.componentContext;
    // The check passes when no component context exists yet, or when h5.f_2.c of it is the
    // activity now attaching.
    boolean cond =
        (context == null)
            || (h5.f_2.c(context) == attachContext);

    String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
    K2.g_2.Z(cond, message);

    this.ensureComponentContext();
    this.injectFragment();
  }

  @Override
  public final void z(h.h_2 attachContext) {
    super.z(attachContext);
    this.ensureComponentContext();
    this.injectFragment();
  }
}
