/*
 * Handles taps for two kinds of rows, chosen by kind; the constructor stores kind with an index
 * and two untyped objects that onClick casts. Kinds 0 to 3 treat first as a
 * DepartureIntervalsAdapter and second as a DepartureIntervalParcelable, and open that adapter's
 * fragment's time or date picker on the interval's start or end time. Any other kind treats first
 * as a DataPointParcelable and second as an AlertsAdapter. If a kind is paired with other object
 * types, the tap throws ClassCastException; construction does not.
 */
package app.bottomsheet;

import android.view.View;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import app.trip.ui.AlertsAdapter;
import app.parcelable.DataPointParcelable;
import app.parcelable.DepartureIntervalParcelable;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final int index;
    public final int kind;
    public final Object second;

    /**
     * Parameter order differs from field order: i is the row index and i2 is the kind.
     */
    public ClickHandler(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BottomSheetParameterFragment bottomSheetParameterFragment = ((DepartureIntervalsAdapter) this.first).fragment;
                DepartureIntervalParcelable departureIntervalParcelable = (DepartureIntervalParcelable) this.second;
                // Kind 0 is the start time, 1 the start date, 2 the end time and 3 the end date.
                // Each tag joins the picker name, START or END, and the row index.
                String tag = "RECOMMENDATION_TIME_PICKER_TAG,START," + this.index;
                bottomSheetParameterFragment.showTimePicker(departureIntervalParcelable.embarkRangeStartTimeUtcMs, tag);
                return;
            }
            case 1:
                ((DepartureIntervalsAdapter) this.first).fragment.showDatePicker(((DepartureIntervalParcelable) this.second).embarkRangeStartTimeUtcMs, "RECOMMENDATION_DATE_PICKER_TAG,START," + this.index);
                return;
            case 2:
                ((DepartureIntervalsAdapter) this.first).fragment.showTimePicker(((DepartureIntervalParcelable) this.second).embarkRangeEndTimeUtcMs, "RECOMMENDATION_TIME_PICKER_TAG,END," + this.index);
                return;
            case 3: {
                BottomSheetParameterFragment bottomSheetParameterFragment = ((DepartureIntervalsAdapter) this.first).fragment;
                DepartureIntervalParcelable departureIntervalParcelable2 = (DepartureIntervalParcelable) this.second;
                // For example, index 2 gives "RECOMMENDATION_DATE_PICKER_TAG,END,2".
                String tag = "RECOMMENDATION_DATE_PICKER_TAG,END," + this.index;
                bottomSheetParameterFragment.showDatePicker(departureIntervalParcelable2.embarkRangeEndTimeUtcMs, tag);
                return;
            }
            // Every kind above 3 or below 0 lands here. The flag is inverted, then only the row at
            // index is reported changed, with no payload, so just that row rebinds.
            default:
                ((DataPointParcelable) this.first).isFlagged ^= true;
                ((AlertsAdapter) this.second).notifyItemRangeChanged(this.index, 1, null);
                return;
        }
    }
}
