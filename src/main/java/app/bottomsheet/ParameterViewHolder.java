/*
 * Holds a parameter-list row view and binds its child views once, in the constructor, into a
 * GroupBinding. Children are looked up by id one after another, and i is updated before each
 * lookup. If any child is missing, the thrown NullPointerException names the resource of the first
 * missing id. The barrier and the location-type image are only checked for presence. The
 * GroupBinding receives four chips, a button and a text view.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;

import binding.GroupBinding;

public final class ParameterViewHolder extends b1.n0_2 {
    public final GroupBinding binding;

    public ParameterViewHolder(View view) {
        super(view);

        int i = R.id.chip_add_departure_interval;
        // findChildViewById returns null when the id is absent. A view of the wrong type fails the
        // cast with ClassCastException instead.
        Chip materialChip = (Chip) ViewBindings.findChildViewById(view, R.id.chip_add_departure_interval);
        if (materialChip != null) {
            i = R.id.chip_reset_recommendations;
            Chip materialChip2 = (Chip) ViewBindings.findChildViewById(view, R.id.chip_reset_recommendations);
            if (materialChip2 != null) {
                i = R.id.list_item_directional_point_asset_barrier;
                if (((Barrier) ViewBindings.findChildViewById(view, R.id.list_item_directional_point_asset_barrier)) != null) {
                    i = R.id.list_item_directional_point_asset_location_type;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.list_item_directional_point_asset_location_type)) != null) {
                        i = R.id.list_item_directional_point_move_up_text;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.list_item_directional_point_move_up_text);
                        if (materialButton != null) {
                            i = R.id.list_item_directional_point_text;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.list_item_directional_point_text);
                            if (materialTextView != null) {
                                i = R.id.remove_rec_meta_rec_mode_button;
                                Chip materialChip3 = (Chip) ViewBindings.findChildViewById(view, R.id.remove_rec_meta_rec_mode_button);
                                if (materialChip3 != null) {
                                    i = R.id.remove_rec_meta_select_all_button;
                                    Chip materialChip4 = (Chip) ViewBindings.findChildViewById(view, R.id.remove_rec_meta_select_all_button);
                                    if (materialChip4 != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // before the binding is assigned.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        // Argument order fixes the binding's slots:
                                        // add-departure-interval chip, reset-recommendations chip,
                                        // move-up button, text view, rec-mode chip, then
                                        // select-all chip.
                                        this.binding = new GroupBinding(materialChip, materialChip2, materialButton, materialTextView, materialChip3, materialChip4);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null, and i still holds that lookup's id. For
        // example, a missing text view reports the full name of list_item_directional_point_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
