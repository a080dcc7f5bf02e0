/*
 * Static pass-throughs that read and set a view's accessibility state description on the View
 * itself.
 */
package d0;

import android.view.View;

public abstract class C_2 {

    public static CharSequence a(View view) {
        return view.getStateDescription();
    }

    public static void b(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
