/*
 * Message asking the store to apply transform. It carries ack for the outcome, the UpdateState
 * seen when the message was sent, and the caller's context. CancelHandler completes ack with a
 * throwable when the request is dropped.
 */
package datastore.core;

import D6.r_2;

import i6.h_2;

import r6.e_2;

public final class UpdateRequest extends UpdateMessage {
   public final e_2 transform;
   public final r_2 ack;
   public final UpdateState previousState;
   public final h_2 callerContext;

   public UpdateRequest(e_2 transform, r_2 ack, UpdateState previousState, h_2 callerContext) {
      super();
      // Only transform and callerContext are passed to s6.k_2.e; ack and previousState are stored
      // as given.
      s6.k_2.e(transform, "transform");
      s6.k_2.e(callerContext, "callerContext");
      this.transform = transform;
      this.ack = ack;
      this.previousState = previousState;
      this.callerContext = callerContext;
   }
}
