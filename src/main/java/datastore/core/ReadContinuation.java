/*
 * Suspension state for DataStoreImpl.readInternal: on each resumption r saves the result, flags
 * label and calls readInternal(null, null, this) on the store.
 */
package datastore.core;

public final class ReadContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public DataStoreImpl receiver;
   public Object readState;
   public Object container;
   public Object result;
   public int label;

   public ReadContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.readInternal(null, null, this);
   }
}
