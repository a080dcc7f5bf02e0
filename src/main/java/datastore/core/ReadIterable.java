/*
 * Suspension state for receiver.n: r stores the resumed result, flags label and calls n(null,
 * this) on the receiver given at construction.
 */
package datastore.core;

import W3.e_2;

public final class ReadIterable extends k6.c_2 {
   public Object result;
   public int label;
   public final e_2 receiver;

   public ReadIterable(e_2 receiver, i6.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.receiver.n(null, this);
   }
}
