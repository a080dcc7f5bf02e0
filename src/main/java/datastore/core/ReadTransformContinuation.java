/*
 * Suspension state for DataStoreImpl.readTransformInternal: r stores the resumed result, flags
 * label and re-enters that method with this object. The receiver, value, container, current,
 * drainer and iterator fields are not touched by this class.
 */
package datastore.core;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadTransformContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public DataStoreImpl receiver;
   public Object value;
   public Serializable container;
   public Object current;
   public Drainer drainer;
   public Iterator iterator;
   public Object result;
   public int label;

   public ReadTransformContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.readTransformInternal(this);
   }
}
