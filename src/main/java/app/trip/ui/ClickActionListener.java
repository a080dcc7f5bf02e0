/*
 * Handles a click in one of three lists, chosen by kind. Kinds 0 and 1 set isDismissHandled on
 * their dialog fragment, call Y(false, false) on it, and ask its view model to show the data point
 * at index on the map, using CenterSource.LIST for data point results and CenterSource.WARNING for
 * trip warnings. Any other kind deletes the departure interval at index through the view model of
 * the DepartureIntervalsAdapter's fragment. target must be of the class that kind expects, or the
 * cast throws ClassCastException.
 */
package app.trip.ui;

import android.view.View;

import com.qualara.software.telravex.fragments.dialogs.DataPointsResultsListDialogFragment;
import com.qualara.software.telravex.fragments.dialogs.TripWarningsDialogFragment;

import app.bottomsheet.DepartureIntervalsAdapter;
import app.di.factories.DepartureIntervalMaintainer;
import app.parcelable.CenterSource;
import app.quaridex.ParameterConfigViewModel;
import app.quaridex.QuariDexViewModel;
import proxy.ProxyController;

public final class ClickActionListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final int index;

  public ClickActionListener(int position, int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
    this.index = position;
  }

  @Override
  public final void onClick(View p0) {
    Object target0 = null;
    switch (this.kind)
    {
      case 0:
        target0 = this.target;
        ((DataPointsResultsListDialogFragment)target0).isDismissHandled = true;
        ((DataPointsResultsListDialogFragment)target0).Y(false, false);
        ((DataPointsResultsListDialogFragment)target0).getViewModel().seeDataPointOnMap(CenterSource.LIST, this.index);
        break;
      case 1:
        target0 = this.target;
        ((TripWarningsDialogFragment)target0).isDismissHandled = true;
        ((TripWarningsDialogFragment)target0).Y(false, false);
        ((TripWarningsDialogFragment)target0).getViewModel().seeDataPointOnMap(CenterSource.WARNING, this.index);
        break;
      default:
        // remove the departure interval at this position and mark the intervals as edited
        QuariDexViewModel viewModel = ((DepartureIntervalsAdapter)this.target).fragment.getViewModel();

        var coreProxyLocalCpy = (ProxyController)viewModel.coreProxy;
        ((DepartureIntervalMaintainer)coreProxyLocalCpy.getCoreProxy()).departureIntervals.remove(this.index);
        coreProxyLocalCpy.publishDepartureIntervals();
        androidx.lifecycle.A_2 currentStateLiveData = viewModel.currentStateLiveData;

        var viewModelResultsState = (ParameterConfigViewModel)currentStateLiveData.d();
        // The state from d() is replaced through g() only while areDivmsEdited is false, so later
        // deletions leave an already-edited state untouched.
        if (!viewModelResultsState.areDivmsEdited)
        {
          currentStateLiveData.g(viewModelResultsState.withAreDivmsEdited(true));
        }
        break;
    }
  }
}
