/*
 * Message carrying the new UpdateState produced by a successful update.
 */
package datastore.core;

public final class UpdateSuccess extends UpdateMessage {
   public final UpdateState newState;

   public UpdateSuccess(UpdateState newState) {
      super();
      this.newState = newState;
   }
}
