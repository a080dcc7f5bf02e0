/*
 * Carries two ints and a bundle from a session transaction to the main thread, and passes them in
 * the same order to onRelationshipValidation.
 */
package app.customtabs;

import android.os.Bundle;

public final class IntBundleRunnable implements Runnable {
  public final SessionBinder owner;
  public final int firstValue;
  public final int secondValue;
  public final Bundle extras;

  public IntBundleRunnable(SessionBinder owner, int firstValue, int secondValue, Bundle extras) {
    this.owner = owner;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.extras = extras;
  }

  @Override
  public final void run() {
    // owner.callback is final, and SessionBinder posts this runnable only when it is non-null.
    SessionCallback callback = this.owner.callback;
    int second = this.secondValue;
    Bundle bundle = this.extras;
    callback.onRelationshipValidation(this.firstValue, second, bundle);
  }
}
