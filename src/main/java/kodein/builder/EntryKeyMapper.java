/*
 * Predicate that tests sourceType against the matcher found in its input and returns the answer as
 * a boxed Boolean.
 */
package kodein.builder;

import java.util.Map;

import org.kodein.type.s_2;

import r6.c_2;

public final class EntryKeyMapper implements c_2 {
   public final int kind;
   public final s_2 sourceType;

   @Override
   public final Object g(Object value) {
      s6.k_2.e(value, "<destruct>");
      // Kind 0 expects a Map.Entry keyed by a TypeMatcher; any other kind expects an l_2 whose o
      // field holds a DownTypeMatcher, and a different shape raises ClassCastException.
      switch(this.kind) {
      case 0:
         TypeMatcher key = (TypeMatcher)((Map.Entry)value).getKey();
         return key.matches(this.sourceType);
      default:
         DownTypeMatcher matcher = (DownTypeMatcher)((e6.l_2)value).o;
         return matcher.matches(this.sourceType);
      }
   }

   public EntryKeyMapper(s_2 sourceType, int kind) {
      this.kind = kind;
      this.sourceType = sourceType;
   }
}
