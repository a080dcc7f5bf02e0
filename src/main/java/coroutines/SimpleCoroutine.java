/*
 * Continuation whose single step passes the incoming result to b_2.c0 and then returns it
 * unchanged.
 */
package coroutines;

import g7.b_2;

import k6.g_2;

public final class SimpleCoroutine extends g_2 {
   @Override
   public final Object r(Object result) {
      b_2.c0(result);
      return result;
   }

   public SimpleCoroutine(i6.c_2 completion) {
      super(completion);
   }
}
