package ui;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one route-point row (layout list_item_directional_point): the action icon on the
 * right (remove or add), the point's type icon, its label and the divider under it. kind is the
 * merged binding class's row kind (1 = route point).
 */
public final class DirectionalPointBinding {
    public final ImageView actionIcon;
    public final ImageView typeIcon;
    public final MaterialTextView label;
    public final View divider;
    public final int kind;

    public DirectionalPointBinding(ImageView actionIcon, ImageView typeIcon, MaterialTextView label, View divider, int kind) {
        this.actionIcon = actionIcon;
        this.typeIcon = typeIcon;
        this.label = label;
        this.divider = divider;
        this.kind = kind;
    }
}
