/*
 * On r, stores the given value, sets the sign bit of state, and calls StreamWriter.write with two
 * nulls and itself; output is never set here.
 */
package app.network;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteContinuation extends k6.c_2 {
  public Object lastValue;
  public int state;
  public OutputStream output;

  public WriteContinuation(i6.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object r(Object lastValue) throws IOException {
    this.lastValue = lastValue;
    state |= Integer.MIN_VALUE;
    return StreamWriter.write(null, null, this);
  }
}
