/*
 * Binds a list of departure intervals to rows of start and end date and time chips with a remove
 * button. The adapter keeps its own ArrayList copy of the starting items, reports its size from
 * a(), builds holders in g() by inflating a fixed layout, and fills each holder in f() from the
 * item at that position. Formatting takes the time format from the owning fragment's settings view
 * model on every bind. The enabled flag, read at bind time, decides whether the chips and the
 * remove button accept input.
 */
package app.bottomsheet;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ParameterSheetBinding;
import app.parcelable.DepartureIntervalParcelable;
import app.trip.ui.ClickActionListener;
import app.util.StaticTimeUtil;

import b1.n0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class DepartureIntervalsAdapter extends b1.K_2 {

    public static final DepartureIntervalsAdapterCompanion Companion = new DepartureIntervalsAdapterCompanion();

    /**
     * Backing list owned by this adapter; a() reports its size and f() indexes it by position, so
     * both always see the same contents.
     */
    public final ArrayList items;

    /**
     * Owning fragment, read on every bind for the current time format setting.
     */
    public final BottomSheetParameterFragment fragment;

    /**
     * Read only while a row is bound, so a change reaches a row only when that row is bound again.
     */
    public boolean enabled = true;

    /**
     * Fills a row from items.get(position). Only items that are not static embark view models and
     * that carry an end time are bound; any other item falls through to the exception at the end.
     */
    @Override
    public final void f(n0_2 viewHolder, int position) {
        final ParameterViewHolder holder = (ParameterViewHolder) viewHolder;
        final ArrayList items = this.items;
        final DepartureIntervalParcelable item = (DepartureIntervalParcelable) items.get(position);
        if (!item.isStaticEmbarkViewModel) {
            Long embarkRangeEndTimeUtcMs = item.embarkRangeEndTimeUtcMs;
            if (embarkRangeEndTimeUtcMs != null) {
                final ParameterSheetBinding binding = holder.binding;
                Chip startDateChip = (Chip) binding.startDateChip;
                Chip startTimeChip = (Chip) binding.startTimeChip;
                Chip endDateChip = (Chip) binding.endDateChip;
                Chip endTimeChip = (Chip) binding.endTimeChip;
                MaterialButton removeButton = (MaterialButton) binding.removeButton;
                String description = item.divmDescription;
                Log.d("DepartureIntervalsAdapter", "divm.description=" + description);
                MaterialTextView divmDescription = (MaterialTextView) binding.descriptionText;
                divmDescription.setText(description);
                // Both ends are converted from UTC epoch milliseconds to the device's default zone
                // before formatting, so the same stored instant shows different date and time text
                // in different zones.
                StaticTimeUtil viewModel = new StaticTimeUtil();
                ZonedDateTime startTime = Instant.ofEpochMilli(item.embarkRangeStartTimeUtcMs)
                        .atZone(ZoneId.systemDefault());
                s6.k_2.d(startTime, "atZone(...)");
                e6.g_2 startDateTimePair = viewModel.formatDateAndTime(
                        startTime,
                        this.fragment.getSettingsViewModel().getTimeFormat()
                );
                ZonedDateTime endTime = Instant.ofEpochMilli(embarkRangeEndTimeUtcMs)
                        .atZone(ZoneId.systemDefault());
                s6.k_2.d(endTime, "atZone(...)");
                e6.g_2 endDateTimePair = viewModel.formatDateAndTime(
                        endTime,
                        this.fragment.getSettingsViewModel().getTimeFormat()
                );
                // The o field of each formatted result fills a date chip and the p field fills the
                // matching time chip.
                startDateChip.setText((CharSequence) startDateTimePair.o);
                startTimeChip.setText((CharSequence) startDateTimePair.p);
                endDateChip.setText((CharSequence) endDateTimePair.o);
                endTimeChip.setText((CharSequence) endDateTimePair.p);
                // The second argument tells the listener which chip was tapped.
                startDateChip.setOnClickListener(new ClickHandler(position, 1, this, item));
                startTimeChip.setOnClickListener(new ClickHandler(position, 0, this, item));
                endDateChip.setOnClickListener(new ClickHandler(position, 3, this, item));
                endTimeChip.setOnClickListener(new ClickHandler(position, 2, this, item));
                // Like the chip handlers, the remove listener captures the position and this
                // adapter at bind time.
                removeButton.setOnClickListener(new ClickActionListener(position, 2, this));
                // With a single interval left the button is hidden (GONE, 8), otherwise shown
                // (VISIBLE, 0), so the last row offers no remove action.
                removeButton.setVisibility(items.size() == 1 ? 8 : 0);
                // All five controls follow the enabled flag together; the start date chip is
                // reached through the binding again, but it is the same view as startDateChip.
                boolean enabled = this.enabled;
                removeButton.setEnabled(enabled);
                endDateChip.setEnabled(enabled);
                endTimeChip.setEnabled(enabled);
                ((Chip) binding.startDateChip).setEnabled(enabled);
                startTimeChip.setEnabled(enabled);
                return;
            }
        }
        // Reached when the item is a static embark view model or has no end time; the adapter
        // refuses to bind such items rather than show partial values.
        throw new RuntimeException("An item in DepartureIntervalsAdapter is not completely maintained.");
    }

    /**
     * Inflates the row layout without attaching it to parent and wraps the view in a
     * ParameterViewHolder.
     */
    @Override
    public final n0_2 g(ViewGroup parent, int viewType) {
        s6.k_2.e(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(2131492894, parent, false);
        s6.k_2.b(view);
        return new ParameterViewHolder(view);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Copies startingItems into a new list, so later changes to the caller's list do not reach the
     * adapter.
     */
    public DepartureIntervalsAdapter(BottomSheetParameterFragment fragment, List startingItems) {
        this.fragment = fragment;
        this.items = new ArrayList();
        this.items.addAll(startingItems);
    }
}
