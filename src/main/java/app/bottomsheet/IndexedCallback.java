/*
 * Adapts a Kotlin Function1 to a Material picker's positive-button listener, passing the confirmed
 * selection straight to the callback, with an index kept beside it.
 */
package app.bottomsheet;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;
    public final int index;

    /**
     * The index comes first and the callback second.
     */
    public IndexedCallback(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    /** A picker's positive button hands its selection to the callback. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
