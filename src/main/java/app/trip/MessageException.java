/*
 * An exception type that only passes its message to ControllerBase.
 */
package app.trip;

import proxy.ControllerBase;

public final class MessageException extends ControllerBase {
  public MessageException(String message) {
    super(message);
  }
}
