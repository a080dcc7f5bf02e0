/*
 * Wraps one of four actions for later execution in run(), chosen by mode: set a
 * BottomSheetBehavior's state, apply a typeface and style to a TextView, pass an event and Bundle
 * to a SessionBinder's callback, or hand a result code and Intent to a ResultCallback. The int
 * state is reused as the sheet state, typeface style, event code or result code.
 */
package app.bottomsheet2;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.customtabs.SessionBinder;

import y1.ResultCallback;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final int state;
    public final Object target;
    public final Object value;

    public RunnableTask(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.mode = 0;
        this.value = bottomSheetBehavior;
        this.target = view;
        this.state = state;
    }

    /**
     * Mode selects the branch in run. Target and value must have the types that branch casts them
     * to, or run fails with ClassCastException.
     */
    public RunnableTask(int state, int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    public RunnableTask(int state, Bundle bundle, SessionBinder sessionBinder) {
        this.mode = 2;
        this.value = sessionBinder;
        this.state = state;
        this.target = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.value).setState(this.state);
                return;
            case 1:
                Typeface typeface = (Typeface) this.value;
                int i = this.state;
                ((TextView) this.target).setTypeface(typeface, i);
                return;
            case 2:
                ((SessionBinder) this.value).callback.onEvent(this.state, (Bundle) this.target);
                return;
            // Every mode other than 0, 1 and 2 lands here.
            default:
                Intent intent = (Intent) this.value;
                int code = this.state;
                ((ResultCallback) this.target).onResult(code, intent);
                return;
        }
    }
}
