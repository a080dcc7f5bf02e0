/**
 * Adapter: obfuscated name for com.google.android.material.dialog.MaterialAlertDialogBuilder.
 * q stands for its AlertController.AlertParams (h.d_2; the real one is not reachable from outside
 * appcompat), whose fields are applied to the builder by h (= create); w = the positive button's
 * listener, shown with q.f as its text.
 */
package n3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final h.d_2 q = new h.d_2();
    private DialogInterface.OnClickListener positiveListener;

    public b_2(Context context) {
        super(context);
    }

    /** setPositiveButton(q.f, listener) */
    public b_2 w(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    /** create */
    public AlertDialog h() {
        if (q.d != null) {
            setTitle(q.d);
        }
        if (q.f != null) {
            setPositiveButton(q.f, positiveListener);
        }
        return create();
    }
}
