/*
 * Caches the four views of one autocomplete row, looked up by id once when the holder is created,
 * so binding does not search the view tree again. Each cast throws ClassCastException if the
 * layout's view at that id has another type, and an id missing from the layout leaves its field
 * null.
 */
package app.trip.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;

public final class AutocompleteViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    public AutocompleteViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.autocomplete_result_icon);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.autocomplete_result_txt);
        this.title = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.autocomplete_result_sub_txt);
        this.subtitle = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.autocomplete_result_container);
        this.container = (ConstraintLayout) findViewById4;
    }
}
