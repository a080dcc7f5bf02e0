/*
 * Turns a Map.Entry into an l_2 made of the entry's key, its value and the b_2 given at
 * construction.
 */
package kodein.builder;

import java.util.Map;

import e6.l_2;

import i7.b_2;

import r6.c_2;

public final class EntryBindingMapper implements c_2 {
   public final int kind;
   public final b_2 container;

   @Override
   public final Object g(Object value) {
      l_2 triple;
      // Both kinds run the same code, so kind has no effect on the result; for example, an entry
      // (k, v) becomes l_2(k, v, container).
      switch(this.kind) {
      case 0:
         Map.Entry entry = (Map.Entry)value;

         s6.k_2.e(entry, "it");
         triple = new l_2(entry.getKey(), entry.getValue(), this.container);
         break;
      default:
         Map.Entry other = (Map.Entry)value;

         s6.k_2.e(other, "it");
         triple = new l_2(other.getKey(), other.getValue(), this.container);
      }

      return triple;
   }

   public EntryBindingMapper(b_2 container, int kind) {
      this.kind = kind;
      this.container = container;
   }
}
