/*
 * Hands itself back to DateTimeHelper.handleError when r is called, with null for the other three
 * arguments, after storing the given value.
 */
package app.network;

import util.DateTimeHelper;

import calls.ClientCallContext;

public final class ErrorContinuation extends k6.c_2 {
  public Object lastValue;
  public int state;
  public ClientCallContext source;
  public Throwable error;

  public ErrorContinuation(i6.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object r(Object lastValue) {
    this.lastValue = lastValue;
    // Sets the sign bit of state and keeps the lower bits, so 2 becomes -2147483646.
    state |= Integer.MIN_VALUE;
    return DateTimeHelper.handleError(null, null, null, this);
  }
}
