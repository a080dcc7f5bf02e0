package app.bottomsheet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import app.quaridex.ParameterConfigViewModel;
import app.quaridex.QuariDexViewModel;

import b1.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdapterItemHolder extends v_2 {
    public boolean changed;
    public final PointsAdapterCallbacks adapter;

    public AdapterItemHolder(PointsAdapterCallbacks adapterCallbacks) {
        s6.k_2.e(adapterCallbacks, "adapter");
        // The inherited a starts at -1 instead of its default.
        this.a = -1;
        this.adapter = adapterCallbacks;
    }

    /** Route points are dragged up or down while the sheet is enabled; nothing is swiped away. */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        DirectionalPointAdapter pointAdapter = (DirectionalPointAdapter) adapter;
        return ItemTouchHelper.Callback.makeMovementFlags(pointAdapter.enabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    /** Moves the dragged point in the list shown; the new order is published when the drag ends. */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        DirectionalPointAdapter pointAdapter = (DirectionalPointAdapter) adapter;
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        Collections.swap((List) pointAdapter.points, from, to);
        pointAdapter.notifyItemMoved(from, to);
        changed = true;
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * At the end of a drag that moved something, the trip's points take the new order. The list
     * already shows it, so the sheet skips redrawing it once (pendingUpdate).
     */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (!changed) {
            return;
        }
        changed = false;
        DirectionalPointAdapter pointAdapter = (DirectionalPointAdapter) adapter;
        BottomSheetParameterFragment fragment = pointAdapter.fragment;
        QuariDexViewModel viewModel = fragment.getViewModel();
        ParameterConfigViewModel state = viewModel.currentStateLiveData.d();
        if (state != null) {
            fragment.pendingUpdate = true;
            viewModel.currentStateLiveData.g(state.withLocationVms(new ArrayList((List) pointAdapter.points)));
        }
    }
}
