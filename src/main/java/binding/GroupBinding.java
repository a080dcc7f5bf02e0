package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.qualara.software.telravex.R;

import app.databinding.Bindings;
import app.databinding.ParameterSheetBinding;

/**
 * View binding of a group of six views, read by position (first to sixth) and, for the groups of
 * the trip sheet, by name:
 * <ul>
 * <li>a departure-interval row (list_item_departure_interval): start date chip, start time chip,
 *     remove button, description, end date chip, end time chip;</li>
 * <li>the route-points section of the sheet: recycler view, add-stop button, trip-history button,
 *     load-previous-trip button, status text, clear-previous-trips button;</li>
 * <li>the depart-at section of the sheet: date label, date chip, time label, -, reset button, time
 *     chip.</li>
 * </ul>
 */
public final class GroupBinding extends ParameterSheetBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    /** Route-points section. */
    public RecyclerView recyclerView;
    public View primaryButton;
    public View secondaryButton;
    public View premiumSecondaryButton;

    /** Depart-at section. */
    public Chip dateChip;
    public Chip timeChip;
    public View resetButton;
    public View group;

    /** A departure-interval row; the six views in layout order. */
    public GroupBinding(View first, View second, View third, View fourth, View fifth, View sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.startDateChip = first;
        this.startTimeChip = second;
        this.removeButton = third;
        this.descriptionText = fourth;
        this.endDateChip = fifth;
        this.endTimeChip = sixth;
    }

    /** The route-points section of the trip sheet. */
    public static GroupBinding bindLocations(View root) {
        GroupBinding binding = new GroupBinding(
                Bindings.require(root, R.id.locations_recycler_view),
                Bindings.require(root, R.id.add_stop_button),
                Bindings.require(root, R.id.trip_history_button),
                Bindings.require(root, R.id.load_previous_trip_button),
                Bindings.require(root, R.id.trip_status_text),
                Bindings.require(root, R.id.clear_previous_trips_button));
        binding.startDateChip = binding.startTimeChip = binding.removeButton = null;
        binding.descriptionText = binding.endDateChip = binding.endTimeChip = null;
        binding.recyclerView = (RecyclerView) binding.first;
        binding.primaryButton = binding.second;
        binding.secondaryButton = binding.third;
        binding.premiumButton = binding.fourth;
        binding.premiumSecondaryButton = binding.sixth;
        return binding;
    }

    /** The depart-at section of the trip sheet. */
    public static GroupBinding bindDepartAt(View root) {
        GroupBinding binding = new GroupBinding(
                Bindings.require(root, R.id.depart_at_date_label),
                Bindings.require(root, R.id.depart_at_date_chip),
                Bindings.require(root, R.id.depart_at_time_label),
                null,
                Bindings.require(root, R.id.depart_at_reset_button),
                Bindings.require(root, R.id.depart_at_time_chip));
        binding.startDateChip = binding.startTimeChip = binding.removeButton = null;
        binding.descriptionText = binding.endDateChip = binding.endTimeChip = null;
        binding.dateChip = (Chip) binding.second;
        binding.timeChip = (Chip) binding.sixth;
        binding.resetButton = binding.fifth;
        binding.group = Bindings.require(root, R.id.depart_at_group);
        return binding;
    }
}
