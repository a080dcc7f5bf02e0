/*
 * Binds the results list dialog, whose layout root is itself the RecyclerView, so root and
 * dataPointsResultsListView are the same object.
 */
package com.qualara.software.telravex.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/** View binding of the results list dialog (layout data_point_list_dialog_view). */
public final class DataPointListDialogViewBinding {
    public final RecyclerView root;
    public final RecyclerView dataPointsResultsListView;

    private DataPointListDialogViewBinding(RecyclerView root) {
        this.root = root;
        this.dataPointsResultsListView = root;
    }

    public static DataPointListDialogViewBinding bind(View view) {
        // If the view lacks the list id, Bindings.require searches beneath it, the result unused;
        // the cast then fails if the view isn't a RecyclerView.
        if (view.getId() != R.id.data_points_results_list_view) {
            Bindings.require(view, R.id.data_points_results_list_view);
        }
        return new DataPointListDialogViewBinding((RecyclerView) view);
    }
}
