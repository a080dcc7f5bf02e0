/*
 * Builds a Material alert dialog from an inflated layout whose two buttons each get a
 * WidgetPinClickListener tied to this fragment, mode 0 on the first and mode 1 on the second.
 * Nothing is kept between calls, so the dialog is rebuilt each time onCreateDialog runs.
 */
package com.qualara.software.telravex.fragments.dialogs;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.button.MaterialButton;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.trip.ui.WidgetPinClickListener;

import fragment.DialogFragment;

public final class AddWidgetInfoDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        // Inflated with no parent because the builder hosts the view; if a button ID were absent,
        // findViewById would give null and the listener call would throw.
        View dialogLayout = getLayoutInflater().inflate(2131493211, null);

        MaterialButton closeButton = (MaterialButton) dialogLayout.findViewById(2131296570);
        closeButton.setOnClickListener(new WidgetPinClickListener(this, 0));

        MaterialButton addWidgetButton = (MaterialButton) dialogLayout.findViewById(2131296571);
        addWidgetButton.setOnClickListener(new WidgetPinClickListener(this, 1));

        builder.setView(dialogLayout);
        return builder.create();
    }
}
