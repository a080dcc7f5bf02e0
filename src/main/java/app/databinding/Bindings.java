package app.databinding;

import android.view.View;

/** The lookup every view binding does: a required child view, or an error naming the missing id. */
public final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
