/*
 * Row holder for the trip warnings list: it binds the row layout through DataPointItemBinding and
 * creates a DataPointOverviewBinder from the row's Context and the AndroidSettingsSource of the
 * parent adapter's fragment view model.
 */
package app.trip.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataPointItemBinding;
import app.settings.AndroidSettingsSource;

import com.qualara.software.telravex.fragments.dialogs.TripWarningsDialogFragment;

public final class TripWarningsHolder extends RecyclerView.ViewHolder {
    public final DataPointItemBinding binding;
    public final DataPointOverviewBinder innerAdapter;
    public final AlertsAdapter parentAdapter;

    public TripWarningsHolder(AlertsAdapter alertsAdapter, View view) {
        super(view);
        this.parentAdapter = alertsAdapter;
        this.binding = DataPointItemBinding.bind(view);
        // Reading the companion initializes the binder class.
        Object companion = DataPointOverviewBinder.Companion;
        Context context = view.getContext();
        // The parent adapter's fragment is cast to TripWarningsDialogFragment, so this holder
        // works only in adapters hosted by that dialog.
        AndroidSettingsSource settingsSource = ((TripWarningsDialogFragment) alertsAdapter.fragment).getViewModel().androidSettingsSource;
        this.innerAdapter = new DataPointOverviewBinder(context, settingsSource);
    }
}
