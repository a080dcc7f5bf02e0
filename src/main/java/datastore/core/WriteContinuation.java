/*
 * Suspension state for DataStoreImpl.writeInternal: r stores the result, flags label and calls
 * writeInternal(null, this) again. The fileObj, tempFile, currentOutputStream and container fields
 * are not touched by this class.
 */
package datastore.core;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public Object result;
   public DataStoreImpl container;
   public FileOutputStream fileObj;
   public File tempFile;
   public FileOutputStream currentOutputStream;
   public int label;

   public WriteContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.writeInternal(null, this);
   }
}
