/*
 * Two-step state machine driven by calls to r, with the body function fixed at construction and
 * label recording progress so that each step runs only once.
 */
package coroutines;

import D6.k0_2;

import g7.b_2;

import io.ktor.utils.io.x_2;

import k6.g_2;

import r6.c_2;

import s6.z_2;

// Invokes the wrapped function on the first resumption and passes the result through on the second.
public final class StatefulCoroutine extends g_2 {
   /**
    * 0 before the first call, 1 after the body has been invoked, 2 after the second call; any
    * value other than 0 or 1 makes r throw.
    */
   public int label;
   public final k0_2 body;

   public StatefulCoroutine(k0_2 body) {
      super(x_2.a);
      this.body = body;
   }

   @Override
   public final Object r(Object result) {
      Object value;
      switch(this.label) {
      case 0:
         // label is advanced before the body runs, so if the body calls back into r, that call
         // takes the second branch.
         this.label = 1;
         b_2.c0(result);
         c_2 function = this.body;
         z_2.c(1, function);
         // This object is passed to the body as its single argument, and whatever the body returns
         // goes straight back to the caller of r.
         value = function.g(this);
         break;
      case 1:
         this.label = 2;
         b_2.c0(result);
         value = result;
         break;
      default:
         throw new IllegalStateException("This coroutine had already completed");
      }

      return value;
   }
}
