/*
 * Suspension state for Drainer.drain: r records the resumed result, flags label and calls drain
 * again, passing null and this object. The value, state, item, ref and container fields are not
 * touched here.
 */
package datastore.core;

import s6.w_2;

public final class DrainContinuation extends k6.c_2 {
   public final Drainer drainer;
   public Object value;
   public Object state;
   public Object item;
   public w_2 ref;
   public DataStoreImpl container;
   public Object result;
   public int label;

   public DrainContinuation(Drainer drainer, k6.c_2 completion) {
      super(completion);
      this.drainer = drainer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.drainer.drain(null, this);
   }
}
