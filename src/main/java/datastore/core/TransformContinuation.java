/*
 * Suspension state for DataStoreImpl.transformInternal: r records the result, flags label and
 * calls transformInternal(null, null, this) again.
 */
package datastore.core;

public final class TransformContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public Object transform;
   public Object callerContext;
   public Object result;
   public int label;

   public TransformContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.transformInternal(null, null, this);
   }
}
