/*
 * Closes a dialog either on a button click or on a dismiss event; onDismiss passes BUTTON_NEUTRAL
 * on to onClick.
 */
package app.trip.ui;

import android.content.DialogInterface;

import com.qualara.software.telravex.fragments.dialogs.DataPointOverviewDialogFragment;
import com.qualara.software.telravex.fragments.dialogs.PublishedWxAlertInfoDialogFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
  public final int kind;

  public DialogDismissListener(int kind) {
    super();
    this.kind = kind;
  }

  /** The dialogs set this as their dismiss listener; it runs the same branch as a click. */
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    onClick(dialogInterface, DialogInterface.BUTTON_NEUTRAL);
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The button index is never read, so kind alone picks the branch. Every branch, including
    // kinds 1, 3, 4 and any unlisted value, ends by calling dismiss() on the dialog.
    switch (this.kind)
    {
      case 0:
        DataPointOverviewCompanion companion = DataPointOverviewDialogFragment.Companion;
        dialogInterface.dismiss();
        break;
      case 1:
      case 3:
      case 4:
      default:
        dialogInterface.dismiss();
        break;
      case 2:
        PublishedWxAlertInfoCompanion companion0 = PublishedWxAlertInfoDialogFragment.Companion;
        dialogInterface.dismiss();
        break;
    }
  }
}
