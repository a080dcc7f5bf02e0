/*
 * Binds the trip warnings dialog's layout by looking up the heading, the count text, the list and
 * the footer by id under the root view, once, in the constructor that bind calls.
 */
package com.qualara.software.telravex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/** View binding of the trip warnings dialog (layout data_point_alert_list_dialog_view). */
public final class DataPointAlertListDialogViewBinding {
    public final View root;
    public final TextView directionsAlertTextHeadingText;
    public final com.google.android.material.textview.MaterialTextView dataPointListCountText;
    public final RecyclerView dataPointListView;
    public final TextView directionsFooterBottomText;

    private DataPointAlertListDialogViewBinding(View root) {
        this.root = root;
        directionsAlertTextHeadingText = Bindings.require(root, R.id.directions_alert_text_heading_text);
        dataPointListCountText = Bindings.require(root, R.id.data_point_list_count_text);
        dataPointListView = Bindings.require(root, R.id.data_point_list_view);
        directionsFooterBottomText = Bindings.require(root, R.id.directions_footer_bottom_text);
    }

    /**
     * Each call builds a new binding and repeats all four lookups.
     */
    public static DataPointAlertListDialogViewBinding bind(View view) {
        return new DataPointAlertListDialogViewBinding(view);
    }
}
