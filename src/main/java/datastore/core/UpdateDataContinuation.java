/*
 * Suspension state for DataStoreImpl.updateDataInternal: r stores the resumed result, flags label
 * and re-enters updateDataInternal with this object; currentData and container are not set here.
 */
package datastore.core;

import java.io.FileInputStream;

public final class UpdateDataContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public Object result;
   public FileInputStream currentData;
   public DataStoreImpl container;
   public int label;

   public UpdateDataContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.updateDataInternal(this);
   }
}
