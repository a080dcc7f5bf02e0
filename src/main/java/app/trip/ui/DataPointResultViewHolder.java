/*
 * Wraps one row of the data points results list. The constructor binds DataPointItemBinding to the
 * row view and makes one DataPointOverviewBinder per holder, from the row's context and the
 * settings source of the owning adapter's fragment view model. That fragment must be a
 * DataPointsResultsListDialogFragment, or the cast throws ClassCastException.
 */
package app.trip.ui;

import android.content.Context;
import android.view.View;

import com.qualara.software.telravex.fragments.dialogs.DataPointsResultsListDialogFragment;

import app.databinding.DataPointItemBinding;
import app.settings.AndroidSettingsSource;

public final class DataPointResultViewHolder extends b1.n0_2 {
  public final AlertsAdapter owner;
  public final DataPointItemBinding binding;
  public final DataPointOverviewBinder binder;

  public DataPointResultViewHolder(AlertsAdapter alertsAdapter, View view) {
    super(view);
    this.owner = alertsAdapter;
    this.binding = DataPointItemBinding.bind(view);

    OverviewBinderCompanion companion = DataPointOverviewBinder.Companion;
    Context context = view.getContext();
    AndroidSettingsSource dataPointsResultsListDialogFragment = ((DataPointsResultsListDialogFragment) alertsAdapter.fragment).getViewModel().androidSettingsSource;

    this.binder = new DataPointOverviewBinder(context, dataPointsResultsListDialogFragment);
  }
}
