/*
 * Updates a position-of-total counter as the trip warnings list scrolls. After each scroll it
 * takes the last completely visible row and, when that differs from the fragment's
 * selectedWarningIndex, stores it there and sets countText from a plurals resource.
 */
package app.trip.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.fragments.dialogs.TripWarningsDialogFragment;

public final class TripWarningsScrollListener extends RecyclerView.OnScrollListener {
    public final MaterialTextView countText;
    public final TripWarningsDialogFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;

    public TripWarningsScrollListener(LinearLayoutManager linearLayoutManager, TripWarningsDialogFragment tripWarningsDialogFragment, MaterialTextView materialTextView, RecyclerView recyclerView) {
        this.layoutManager = linearLayoutManager;
        this.fragment = tripWarningsDialogFragment;
        this.countText = materialTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Last completely visible child, searched from the end.
        View lastVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
        // No completely visible row yields -1, which leaves both the stored index and the text
        // unchanged.
        if (lastVisible == null) {
            position = -1;
        } else {
            position = linearLayoutManager.getPosition(lastVisible);
        }
        TripWarningsDialogFragment tripWarningsDialogFragment = this.fragment;
        // Comparing against the stored index keeps the text from being rebuilt on every scroll
        // event that stays on the same row.
        if (tripWarningsDialogFragment.selectedWarningIndex != position && position != -1) {
            tripWarningsDialogFragment.selectedWarningIndex = position;
            // The item count picks the plural form and the arguments are one-based: the third of
            // five rows shows 3 and 5.
            String quantityString = tripWarningsDialogFragment.n().getQuantityString(2131820544, this.recyclerView.getAdapter().getItemCount(), new Object[]{Integer.valueOf(position + 1), Integer.valueOf(this.recyclerView.getAdapter().getItemCount())});
            MaterialTextView materialTextView = this.countText;
            materialTextView.setText(quantityString);
        }
    }
}
