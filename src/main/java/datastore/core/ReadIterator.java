/*
 * Suspension state for T2.d_2.e: r saves the result, flags label and calls e(null, null, this).
 * The id and iterator fields are not set here.
 */
package datastore.core;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadIterator extends k6.c_2 {
   public Serializable id;
   public Iterator iterator;
   public Object result;
   public int label;

   public ReadIterator(i6.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return T2.d_2.e(null, null, this);
   }
}
