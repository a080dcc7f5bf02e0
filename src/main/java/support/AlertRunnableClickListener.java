/*
 * A dialog button listener that runs an AlertRunnable, logs any Exception it throws together with
 * the dialog title, and then closes the dialog.
 */
package support;

import alerts.AlertRunnable;

import android.content.DialogInterface;
import android.util.Log;

public final class AlertRunnableClickListener implements DialogInterface.OnClickListener
{
    public final AlertRunnable action;
    public final String title;
    
    public AlertRunnableClickListener(final AlertRunnable action, final String title) {
        this.action = action;
        this.title = title;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        try {
            this.action.run();
        }
        catch (Exception ex) {
            Log.e(LogTags.TAG, "Error while trying to execute an AlertDialog runnable. title =  body = ".concat(this.title));
        }
        // Reached whether or not the runnable threw an Exception, so the dialog closes either way.
        dialogInterface.dismiss();
    }
}
