package render;

import android.content.Context;

/** The size the widget draws its forecast icons at. */
public final class IconSize {
    private IconSize() {
    }

    /** The icon size (widget_icon_size) in pixels. */
    public static int pixels(Context context) {
        return context.getResources().getDimensionPixelSize(2131166029);
    }
}
