package sheetbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/**
 * View binding of the trip sheet's header: the clickable header row with its arrow icon, title and
 * options button, and the sheet's extended FAB (also read as primaryButton).
 */
public final class SheetHeaderBinding {
    public final View clickableView;
    public final ImageView icon;
    public final TextView titleTextView;
    public final View headerButton;
    public final View extendedFab;
    public final View primaryButton;

    public SheetHeaderBinding(View clickableView, ImageView icon, TextView titleTextView, View headerButton, View extendedFab) {
        this.clickableView = clickableView;
        this.icon = icon;
        this.titleTextView = titleTextView;
        this.headerButton = headerButton;
        this.extendedFab = extendedFab;
        this.primaryButton = extendedFab;
    }

    public static SheetHeaderBinding bind(View root) {
        return new SheetHeaderBinding(
                Bindings.require(root, R.id.sheet_header),
                Bindings.require(root, R.id.sheet_handle_icon),
                Bindings.require(root, R.id.sheet_title_text),
                Bindings.require(root, R.id.sheet_header_button),
                Bindings.require(root, R.id.sheet_primary_fab));
    }
}
