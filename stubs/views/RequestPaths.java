/**
 * Adapter: made-up name for androidx.viewbinding.ViewBindings (that library is not on the classpath,
 * so its one member is written out here as the library has it).
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class RequestPaths {
    private RequestPaths() {
    }

    /** ViewBindings.findChildViewById: the first child subtree of rootView holding a view with this id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
