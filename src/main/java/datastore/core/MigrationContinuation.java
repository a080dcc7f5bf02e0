/*
 * Suspension state for the static DataStoreImpl.migrate: r stores the result, flags label and
 * calls migrate(store, null, this). The previousState, container and ack fields are not set here.
 */
package datastore.core;

public final class MigrationContinuation extends k6.c_2 {
   public final DataStoreImpl store;
   public Object previousState;
   public DataStoreImpl container;
   public D6.r_2 ack;
   public Object result;
   public int label;

   public MigrationContinuation(DataStoreImpl store, k6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return DataStoreImpl.migrate(this.store, null, this);
   }
}
