/**
 * Stand-in for Play services (not available): obfuscated name of
 * com.google.android.gms.common.GoogleApiAvailability. Play services always report SUCCESS (0).
 */
package A2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class e_2 {
    /** getInstance() */
    public static final e_2 d = new e_2();

    private e_2() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion): always SUCCESS */
    public int c(Context context, int minApkVersion) {
        return h_2.b(context, minApkVersion);
    }

    /** getErrorDialog(activity, errorCode, requestCode, cancelListener): null for SUCCESS */
    public Dialog d(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setOnCancelListener(cancelListener)
                .create();
    }
}
