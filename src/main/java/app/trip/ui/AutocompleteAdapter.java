/*
 * Binds a list of location view models to autocomplete rows for AutocompleteDialogFragment and
 * routes taps back to an AutocompleteResultConsumer. Each bound row builds a DispatchClickListener
 * of type 0, whose onClick hands that row's model to this adapter's listener, so a tap anywhere on
 * a row becomes one accept call. The fragment supplies the Context used for icon descriptions, and
 * items is the list that both the row count and each binding read from.
 */
package app.trip.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteAdapter extends RecyclerView.Adapter {
    public final AutocompleteDialogFragment fragment;
    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly, so any change to it needs
     * the matching RecyclerView notify call for the shown rows to stay in step with the list.
     */
    public final List<LocationViewModel> items;
    public final AutocompleteResultConsumer listener;

    public AutocompleteAdapter(AutocompleteDialogFragment autocompleteDialogFragment, AutocompleteResultConsumer autocompleteResultConsumer) {
        this.fragment = autocompleteDialogFragment;
        this.items = new ArrayList();
        this.listener = autocompleteResultConsumer;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only CurrentLocationViewModel and GooglePlacesAutocompleteViewModel are accepted; any other
     * model type throws a RuntimeException during binding, so a new location kind needs its own
     * branch here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text;
        String description;
        AutocompleteViewHolder autocompleteViewHolder = (AutocompleteViewHolder) holder;
        LocationViewModel locationViewModel = this.items.get(position);
        boolean isCurrentLocation = locationViewModel instanceof CurrentLocationViewModel;
        MaterialTextView materialTextView = autocompleteViewHolder.title;
        // The current-location row shows a fixed string resource in place of the model's primary
        // text.
        if (isCurrentLocation) {
            text = materialTextView.getContext().getString(2131951713);
        } else {
            text = locationViewModel.getPrimaryText();
        }
        materialTextView.setText(text);
        MaterialTextView materialTextView2 = autocompleteViewHolder.subtitle;
        locationViewModel.getClass();
        // 8 is View.GONE, so the subtitle takes no layout space for any row, whatever the model
        // holds.
        materialTextView2.setVisibility(8);
        ImageView imageView = autocompleteViewHolder.icon;
        AutocompleteDialogFragment autocompleteDialogFragment = this.fragment;
        // Icon and content description follow the model kind: current location, a GooglePlaces
        // result with isFromCache true, or one without it; when no Context is available the
        // description is set to null.
        if (isCurrentLocation) {
            imageView.setImageResource(2131230938);
            Context context = autocompleteDialogFragment.j();
            if (context != null) {
                description = context.getString(2131951714);
            } else {
                description = null;
            }
            imageView.setContentDescription(description);
        } else if (!(locationViewModel instanceof GooglePlacesAutocompleteViewModel)) {
            throw new RuntimeException("Invalid view model in autocomplete widget. " + autocompleteViewHolder);
        } else if (((GooglePlacesAutocompleteViewModel) locationViewModel).isFromCache) {
            imageView.setImageResource(2131230935);
            Context context2 = autocompleteDialogFragment.j();
            if (context2 != null) {
                description = context2.getString(2131951969);
            } else {
                description = null;
            }
            imageView.setContentDescription(description);
        } else {
            imageView.setImageResource(2131230939);
            Context context3 = autocompleteDialogFragment.j();
            if (context3 != null) {
                description = context3.getString(2131951792);
            } else {
                description = null;
            }
            imageView.setContentDescription(description);
        }
        // One listener is shared by icon, title, subtitle and container so every part of the row
        // reports the same model; rebinding a recycled holder replaces it with one for the new
        // model.
        DispatchClickListener dispatchClickListener = new DispatchClickListener(this, 0, locationViewModel);
        imageView.setOnClickListener(dispatchClickListener);
        materialTextView.setOnClickListener(dispatchClickListener);
        materialTextView2.setOnClickListener(dispatchClickListener);
        autocompleteViewHolder.container.setOnClickListener(dispatchClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493213, viewGroup, false);
        return new AutocompleteViewHolder(inflate);
    }
}
