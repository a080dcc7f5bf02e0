/*
 * Shows the list of trip points in a RecyclerView, one row per LocationViewModelParcelable in
 * points, with a label, a type icon, an action icon and a divider. onBindViewHolder splits on the
 * point's type. Placeholder rows get position-based hint text and a shared DialogClickListener.
 * Current-location and autocomplete rows get their own label and icon, and an action listener.
 * Other code sets points and enabled and then calls notifyDataSetChanged. Each rebind ends in
 * applyEnabledState, which enables and tints the row from enabled and the theme colors resolved in
 * the constructor.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import app.trip.MessageException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import app.parcelable.LocationViewModelParcelable;
import ui.DirectionalPointBinding;
import ui.ThemeColors;

import java.util.ArrayList;

public final class DirectionalPointAdapter extends RecyclerView.Adapter implements PointsAdapterCallbacks {
    public static final AdapterCompanion Companion = new AdapterCompanion();
    /**
     * Starts false. It is read only while a row binds, so a change shows only after the rows are
     * rebound.
     */
    public boolean enabled;
    public final int highlightColor;
    public final int activeColor;
    public final int selectedColor;
    public final int inactiveColor;
    public final BottomSheetParameterFragment fragment;
    /**
     * Position, the first and last tests and every click listener all index into this list. It is
     * replaced as a whole, not edited, by the parameter-config update path.
     */
    public ArrayList<LocationViewModelParcelable> points;

    static {
        Reflection.getOrCreateKotlinClass(DirectionalPointAdapter.class).getSimpleName();
    }

    public DirectionalPointAdapter(Context context, BottomSheetParameterFragment fragment) {
        super();
        this.points = new ArrayList<>();
        this.fragment = fragment;
        this.enabled = false;
        // The four colors are resolved once from the construction context and kept in final
        // fields, so each row uses these values for the adapter's whole life.
        highlightColor = ThemeColors.resolveColor(context, 2130969181, -65281);
        activeColor = ThemeColors.resolveColor(context, 2130968866, -65281);
        selectedColor = ThemeColors.resolveColor(context, 2130968847, -65281);
        inactiveColor = ThemeColors.resolveColor(context, 2130968873, -65281);
    }

    @Override
    public final int getItemCount() {
        return this.points.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        LocationViewModelParcelable pointParcelable = this.points.get(i);
        DirectionalPointBinding binding = holder.binding;
        View actionView = (ImageView) binding.actionIcon;
        // Holders are recycled, so listeners from the previous binding are cleared first.
        // Otherwise a row that showed a placeholder would keep its dialog listener after being
        // rebound as a real location.
        actionView.setOnClickListener(null);
        ImageView typeIcon = (ImageView) binding.typeIcon;
        typeIcon.setOnClickListener(null);
        MaterialTextView label = (MaterialTextView) binding.label;
        label.setOnClickListener(null);
        View divider = (View) binding.divider;
        divider.setOnClickListener(null);
        LocationViewModel location = pointParcelable.value;
        boolean isPlaceholder = location instanceof PlaceHolderLocationViewModel;
        ImageView actionIcon = (ImageView) binding.actionIcon;
        // Placeholder rows show an italic hint picked by position. Their type icon, label and
        // divider all share one DialogClickListener for this holder and location.
        if (isPlaceholder) {
            Context context = label.getContext();
            label.setTypeface(null, 2);

            String primaryText;
            if (location instanceof PlaceHolderLocationViewModel) {
                primaryText = getPlaceholderText(context, i);
            } else {
                primaryText = ((PlaceHolderLocationViewModel) location).primaryText;
            }
            label.setText(primaryText);
            boolean isIntermediate = isIntermediate(i);
            typeIcon.setContentDescription(context.getString(2131951743));
            typeIcon.setImageResource(isIntermediate ? 2131230853 : 2131230941);
            typeIcon.setClickable(true);
            // Only an intermediate placeholder shows the action icon, with a kind-1
            // ParameterClickListener. For the first and last rows it is invisible but keeps its
            // space, and it has no listener.
            actionIcon.setVisibility(isIntermediate ? 0 : 4);
            actionIcon.setOnClickListener(isIntermediate ? new ParameterClickListener(this, i, 1) : null);

            View.OnClickListener onClickListener = new DialogClickListener(holder, location, this, 0);
            typeIcon.setOnClickListener(onClickListener);
            label.setOnClickListener(onClickListener);
            divider.setOnClickListener(onClickListener);
        } else {
            Context context = label.getContext();
            label.setTypeface(null, 0);
            label.setTextColor(ColorStateList.valueOf(this.activeColor));
            // A real point is either the current location, labelled with a fixed string, or an
            // autocomplete result, labelled with its own primary text.
            boolean isCurrentLocation = location instanceof CurrentLocationViewModel;
            String text;
            if (isCurrentLocation) {
                text = context.getString(2131951713);
            } else if (isPlaceholder) {
                text = getPlaceholderText(context, i);
            } else {
                text = location.getPrimaryText();
            }
            label.setText(text);

            int iconResource;
            if (isCurrentLocation) {
                typeIcon.setContentDescription(context.getString(2131951714));
                iconResource = 2131230938;
            } else {
                // Binding throws MessageException for any LocationViewModel that is neither a
                // current location nor a GooglePlacesAutocompleteViewModel.
                if (!(location instanceof GooglePlacesAutocompleteViewModel)) {
                    throw new MessageException("");
                }
                typeIcon.setContentDescription(context.getString(2131951792));
                iconResource = 2131230939;
            }
            typeIcon.setImageResource(iconResource);
            // On real points, the type icon is not clickable, and the action icon is always
            // visible with a kind-0 ParameterClickListener.
            typeIcon.setClickable(false);
            actionIcon.setImageResource(2131230928);
            actionIcon.setVisibility(0);
            // The listener captures position i at bind time. After items move, the rows must be
            // rebound, as notifyDataSetChanged does, so the listener does not act on an old index.
            actionIcon.setOnClickListener(new ParameterClickListener(this, i, 0));
        }
        // Runs last, so its colors override the label color set above for real points.
        applyEnabledState(location, holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131492893, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(itemView);

        return holder;
    }

    /**
     * Enables or disables all four views of a row together. When disabled, everything takes
     * inactiveColor. When enabled, the action icon takes selectedColor. A placeholder's type icon
     * and divider also take selectedColor and its label highlightColor, while a real point uses
     * activeColor for those three.
     */
    public final void applyEnabledState(LocationViewModel location, ItemViewHolder holder) {
        DirectionalPointBinding binding = holder.binding;
        ((ImageView) binding.actionIcon).setEnabled(this.enabled);
        ((ImageView) binding.typeIcon).setEnabled(this.enabled);
        MaterialTextView label = (MaterialTextView) binding.label;
        label.setEnabled(this.enabled);
        View divider = (View) binding.divider;
        divider.setEnabled(this.enabled);
        ImageView typeIcon = (ImageView) binding.typeIcon;
        ImageView actionIcon = (ImageView) binding.actionIcon;

        int intValue;
        ColorStateList colorStateList;
        if (!this.enabled) {
            intValue = this.inactiveColor;
            colorStateList = ColorStateList.valueOf(intValue);
            actionIcon.setImageTintList(colorStateList);
            typeIcon.setImageTintList(colorStateList);
            label.setTextColor(intValue);
            divider.setBackgroundColor(intValue);
        } else {
            intValue = this.selectedColor;
            colorStateList = ColorStateList.valueOf(intValue);
            actionIcon.setImageTintList(colorStateList);
            boolean isPlaceholder = location instanceof PlaceHolderLocationViewModel;
            int intValue2 = this.activeColor;
            if (!isPlaceholder) {
                colorStateList = ColorStateList.valueOf(intValue2);
            }
            typeIcon.setImageTintList(colorStateList);
            label.setTextColor(isPlaceholder ? this.highlightColor : intValue2);
            divider.setBackgroundColor(!isPlaceholder ? intValue2 : intValue);
        }
    }

    public final String getPlaceholderText(Context context, int i) {
        // For an empty list, indices is 0..-1, so getLast() is -1.
        IntRange indices = CollectionsKt.getIndices(this.points);
        String string;
        // Index 0 is tested before the last index, so a single-point list shows the first string.
        // With three points, 0 and 2 get text and 1 gets the empty string.
        if (i == 0) {
            string = context.getString(2131952053);
        } else if (i == indices.getLast()) {
            string = context.getString(2131952095);
        } else {
            string = "";
        }
        return string;
    }

    // Any point other than the first or the last one is an intermediate point.
    public final boolean isIntermediate(int i) {
        // For example, with four points, indices 1 and 2 are intermediate; with one or two points,
        // none is.
        IntRange indices = CollectionsKt.getIndices(this.points);
        return i != 0 && i != indices.getLast();
    }
}
