/*
 * Continuation built from a completion and a context; its step passes the result to b_2.c0 and
 * returns it as is.
 */
package coroutines;

import g7.b_2;

import i6.h_2;

public final class SimpleLambdaCoroutine extends k6.c_2 {
   @Override
   public final Object r(Object result) {
      b_2.c0(result);
      return result;
   }

   public SimpleLambdaCoroutine(i6.c_2 completion, h_2 context) {
      super(completion, context);
   }
}
