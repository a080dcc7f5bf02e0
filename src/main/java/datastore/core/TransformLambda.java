/*
 * Two-argument suspend lambda over an UpdateState. Calling e makes a fresh copy through p, with
 * the given state bound, and runs r on that copy; r compares the bound state with the one fixed at
 * construction.
 */
package datastore.core;

import r6.e_2;

public final class TransformLambda extends k6.i implements e_2 {
   /**
    * The state bound for one call, set by p; initial stays the same in every copy.
    */
   public Object state;
   public final UpdateState initial;

   public TransformLambda(UpdateState initial, i6.c_2 completion) {
      super(2, completion);
      this.initial = initial;
   }

   // True when the current state is still the initial one and that one is neither data nor final.
   @Override
   public final Object r(Object result) {
      j6.a_2 suspended = j6.a_2.COROUTINE_SUSPENDED;
      g7.b_2.c0(result);
      UpdateState current = (UpdateState)this.state;
      UpdateState expected = this.initial;
      // Example: with initial a FailedState f, a bound state f gives true and any other state
      // gives false, while an initial DataUpdate or FinalState always gives false.
      return !(expected instanceof DataUpdate) && !(expected instanceof FinalState) && current == expected;
   }

   @Override
   public final i6.c_2 p(i6.c_2 completion, Object value) {
      // A new instance for each call keeps separate calls from sharing the bound state.
      TransformLambda lambda = new TransformLambda(this.initial, completion);
      lambda.state = value;
      return lambda;
   }

   @Override
   public final Object e(Object value, Object completion) {
      UpdateState state = (UpdateState)value;
      return ((TransformLambda)p((i6.c_2)completion, state)).r(e6.v_2.a);
   }
}
