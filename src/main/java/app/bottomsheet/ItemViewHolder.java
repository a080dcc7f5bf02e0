/*
 * Builds a list row holder that finds four required child views inside a card and wraps them in a
 * DirectionalPointBinding.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.ImageView;

import b1.n0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;

import ui.DirectionalPointBinding;

public final class ItemViewHolder extends n0_2 {
    public final DirectionalPointBinding binding;

    public ItemViewHolder(View view) {
        super(view);
        // missingId always holds the id of the view being looked up, so the exception names the
        // first view that was not found. For example, if checkbox_image is found but location_icon
        // is not, the message names location_icon.
        int missingId = R.id.checkbox_image;
        ImageView imageView = (ImageView) g7.b_2.z(view, R.id.checkbox_image);
        if (imageView != null) {
            missingId = R.id.location_icon;
            ImageView imageView2 = (ImageView) g7.b_2.z(view, R.id.location_icon);
            if (imageView2 != null) {
                missingId = R.id.location_text;
                MaterialTextView materialTextView = (MaterialTextView) g7.b_2.z(view, R.id.location_text);
                if (materialTextView != null) {
                    missingId = R.id.row_divider;
                    View rowDivider = g7.b_2.z(view, R.id.row_divider);
                    if (rowDivider != null) {
                        // The row's root view must be a MaterialCardView, or this cast throws a
                        // ClassCastException.
                        MaterialCardView materialCardView = (MaterialCardView) view;
                        this.binding = new DirectionalPointBinding(imageView, imageView2, materialTextView, rowDivider, 1);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
