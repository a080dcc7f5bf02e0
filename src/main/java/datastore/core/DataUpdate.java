/*
 * Update state that pairs a stored value with the integer version it belongs to.
 */
package datastore.core;

public final class DataUpdate extends UpdateState {
   public final int version;
   public final Object value;

   public DataUpdate(int version, Object value) {
      super();
      this.version = version;
      this.value = value;
   }
}
