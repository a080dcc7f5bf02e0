/*
 * Update state holding a final exception; the exception is passed to s6.k_2.e before being stored.
 */
package datastore.core;

public final class FinalState extends UpdateState {
   public final Throwable finalException;

   public FinalState(Throwable finalException) {
      super();
      s6.k_2.e(finalException, "finalException");
      this.finalException = finalException;
   }
}
