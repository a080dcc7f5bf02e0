/*
 * Supplies a log tag computed from this class, and a helper that shows a Material information
 * dialog. The dialog's OK button has no listener of its own, so pressing it just closes the
 * dialog.
 */
package support;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import s6.x_2;

public abstract class LogTags
{
    public static final DialogUtilsCompanion Companion;
    public static final String TAG;
    
    static {
        Companion = new DialogUtilsCompanion();
        TAG = x_2.a(LogTags.class).c();
    }

    /** An information dialog: a title, a message and an OK button. */
    public static void showDialog(final Context context, final String title, final String message) {
        new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
