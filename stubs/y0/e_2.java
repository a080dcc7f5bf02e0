/**
 * Adapter: obfuscated name for androidx.glance.appwidget.action.RunCallbackAction, wrapped: new e_2(parameters)
 * is actionRunCallback(RefreshAction, parameters), the widget's one callback; a is the real action.
 */
package y0;

import androidx.glance.action.Action;
import androidx.glance.appwidget.action.RunCallbackActionKt;

import com.qualara.software.telravex.widget.RefreshAction;

public final class e_2 {
    /** the real action */
    public final Action a;

    public e_2(w0.f_2 parameters) {
        this.a = RunCallbackActionKt.actionRunCallback(RefreshAction.class, parameters.a);
    }
}
