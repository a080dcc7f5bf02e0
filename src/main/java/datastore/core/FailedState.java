/*
 * Update state that holds the Throwable which made an update fail.
 */
package datastore.core;

public final class FailedState extends UpdateState {
   public final Throwable cause;

   public FailedState(Throwable cause) {
      super();
      this.cause = cause;
   }
}
