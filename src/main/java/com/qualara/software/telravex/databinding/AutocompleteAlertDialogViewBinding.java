/*
 * Binds the place-search dialog's layout: the constructor looks up the text input, the progress
 * indicator and the result list by id under the given root through Bindings.require, once, when
 * bind is called.
 */
package com.qualara.software.telravex.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/** View binding of the place-search dialog (layout autocomplete_alert_dialog_view). */
public final class AutocompleteAlertDialogViewBinding {
    public final View root;
    public final TextInputLayout autocompleteSubmissionTextInputLayout;
    public final LinearProgressIndicator autocompleteProgressIndicator;
    public final RecyclerView autocompleteListView;

    /**
     * Private, so bind is the only way to create one; the root is kept as it was given.
     */
    private AutocompleteAlertDialogViewBinding(View root) {
        this.root = root;
        autocompleteSubmissionTextInputLayout = Bindings.require(root, R.id.autocomplete_submission_text_input_layout);
        autocompleteProgressIndicator = Bindings.require(root, R.id.autocomplete_progress_indicator);
        autocompleteListView = Bindings.require(root, R.id.autocomplete_list_view);
    }

    public static AutocompleteAlertDialogViewBinding bind(View view) {
        return new AutocompleteAlertDialogViewBinding(view);
    }
}
