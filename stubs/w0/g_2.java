/**
 * Adapter: obfuscated name for androidx.glance.action.StartActivityClassAction, wrapped: new g_2(parameters)
 * is actionStartActivity(the app's launcher activity, parameters), the one activity the widget starts; a
 * is the real action.
 */
package w0;

import androidx.glance.action.Action;
import androidx.glance.action.StartActivityActionKt;

import com.qualara.software.telravex.activities.WttAndroidActivity;

public final class g_2 {
    /** the real action */
    public final Action a;

    public g_2(f_2 parameters) {
        this.a = StartActivityActionKt.actionStartActivity(WttAndroidActivity.class, parameters.a);
    }
}
