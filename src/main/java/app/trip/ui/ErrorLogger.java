/*
 * Error consumers for the autocomplete dialog's streams, all logged under
 * AutocompleteDialogFragment.TAG, with kind picking the message and level. Kind 1 logs at error
 * level and every other kind at debug; kinds 0 and 1 pass the Throwable so its stack trace is
 * logged, while any other kind appends only ErrorFormatter's description of it.
 */
package app.trip.ui;

import android.util.Log;

import app.errors.ErrorFormatter;

import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

public final class ErrorLogger implements R5.a_2 {
    public static final ErrorLogger queryErrorLogger = new ErrorLogger(0);
    public static final ErrorLogger sessionErrorLogger = new ErrorLogger(1);
    public static final ErrorLogger relayErrorLogger = new ErrorLogger(2);
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                Log.d(AutocompleteDialogFragment.TAG, "Error while subscribed to autocompleteQueryDebouncedPublishRelay", th);
                return;
            case 1:
                Log.e(AutocompleteDialogFragment.TAG, "Error while handling autocompleteSessionResults", th);
                return;
            default:
                Log.d(AutocompleteDialogFragment.TAG, "error while subscribed to the autocomplete query error relay... error=".concat(ErrorFormatter.describe(th)));
                return;
        }
    }
}
