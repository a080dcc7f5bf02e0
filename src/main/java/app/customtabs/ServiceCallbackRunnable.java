/*
 * SessionBinder queues this runnable for transactions 9, 10, 11 and 12, which it maps to kinds 1,
 * 2, 3 and 0.
 */
package app.customtabs;

import android.os.Bundle;

public final class ServiceCallbackRunnable implements Runnable {
  public final int kind;
  public final SessionBinder owner;

  // Every kind only dereferences the callback; no hook is invoked.
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        owner.callback.getClass();
        return;
      case 1:
        owner.callback.getClass();
        return;
      case 2:
        owner.callback.getClass();
        return;
      default:
        owner.callback.getClass();
    }
  }

  /**
   * The seven-argument form always sets kind 2 and keeps only the owner; the five ints and the
   * bundle are not stored.
   */
  public ServiceCallbackRunnable(SessionBinder owner, int code, int width, int height, int watermark, int density, Bundle extras) {
    this.kind = 2;
    this.owner = owner;
  }

  public ServiceCallbackRunnable(int kind, Bundle extras, SessionBinder owner) {
    this.kind = kind;
    this.owner = owner;
  }
}
