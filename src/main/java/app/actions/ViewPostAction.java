package app.actions;

import android.view.View;
import android.widget.EditText;

/**
 * A deferred action posted to a view; kind picks the action. Kind 3 (AutocompleteTextWatcher)
 * writes the whitespace-safe query back into the edit text and keeps the cursor at its end, which
 * runs the watcher again with the cleaned text.
 */
public final class ViewPostAction implements Runnable {
    public final View view;
    public final int kind;
    public final Object value;

    public ViewPostAction(View view, int kind, Object value) {
        this.view = view;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 3) {
            EditText editText = (EditText) view;
            CharSequence text = (CharSequence) value;
            editText.setText(text);
            editText.setSelection(text.length());
            return;
        }
        throw new IllegalStateException("no view action of kind " + kind);
    }
}
