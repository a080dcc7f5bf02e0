/*
 * Two-argument callback for update messages that were never handled: an UpdateRequest has its ack
 * completed with the given cause, or with a new CancellationException when the cause is null, and
 * any other message is left alone.
 */
package datastore.core;

import java.util.concurrent.CancellationException;

import r6.e_2;

import s6.l_2;

public final class CancelHandler extends l_2 implements e_2 {
   /**
    * One shared instance; the callback keeps no state, and the 2 matches the two parameters of e.
    */
   public static final CancelHandler INSTANCE = new CancelHandler(2);

   @Override
   public final Object e(Object message, Object cause) {
      UpdateMessage msg = (UpdateMessage)message;
      Throwable t = (Throwable)cause;
      s6.k_2.e(msg, "msg");
      if (msg instanceof UpdateRequest) {
         Throwable throwable = t;
         if (t == null) {
            throwable = new CancellationException("DataStore scope was cancelled before updateData could complete");
         }

         ((UpdateRequest)msg).ack.r0(throwable);
      }

      return e6.v_2.a;
   }

   public CancelHandler(int arity) {
      super(arity);
   }
}
