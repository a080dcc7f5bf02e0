package app.trip.state;

import androidx.annotation.NonNull;

import app.state.ContextProvider;

import app.quaridex.QuariDexViewModel;

import android.util.Log;

import s6.x_2;

public final class StateMachine {
    public static final Companion Companion = new Companion();
    public static final String TAG = x_2.a(StateMachine.class).c();
    public @NonNull ContextProvider state;

    /**
     * The first state is entered without any onExit call, and unlike transitionTo its tag is not
     * saved.
     */
    public StateMachine(@NonNull QuariDexViewModel hsvm, @NonNull ContextProvider state) {
        state.onEnter(hsvm);
        this.state = state;
    }

    /** The companion object; it holds no state. */
    public static final class Companion {
    }

    public final void transitionTo(@NonNull QuariDexViewModel hsvm, @NonNull ContextProvider state) {
        Log.d(TAG, "Entering state: " + state.getTag());
        // The outgoing state exits before the incoming one enters. The tag is saved only after
        // onEnter returns, so if onEnter throws, no tag is saved.
        this.state.onExit();
        this.state = state;
        state.onEnter(hsvm);
        // Remember the current state so it can be restored later
        String stateTag = state.getTag();
        hsvm.savedStateHandle.c(stateTag, "STATE_TAG");
    }

    /** transitionTo, under the name HomeFragment uses. */
    public final void dispatch(@NonNull QuariDexViewModel hsvm, @NonNull ContextProvider state) {
        transitionTo(hsvm, state);
    }

    /** state, as HomeFragment reads it (currentState). */
    public final ContextProvider getCurrentState() {
        return state;
    }
}
