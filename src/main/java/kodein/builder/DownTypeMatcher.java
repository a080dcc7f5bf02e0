/*
 * Type matcher that accepts a candidate when the stored type's d method approves it. A stored type
 * equal to r_2.c acts as a wildcard that accepts every candidate.
 */
package kodein.builder;

import org.kodein.type.r_2;
import org.kodein.type.s_2;

public final class DownTypeMatcher extends TypeMatcher {
   public final s_2 type;
   public final boolean isAnyType;

   public DownTypeMatcher(s_2 type) {
      super();
      s6.k_2.e(type, "type");
      this.type = type;
      s_2.a_3.getClass();
      // Computed once here, so that matches can skip calling d whenever the stored type is r_2.c.
      this.isAnyType = type.equals(r_2.c);
   }

   @Override
   public final boolean matches(s_2 other) {
      s6.k_2.e(other, "other");
      // The stored type is the receiver of d, which is the reverse of UpTypeMatcher, where the
      // candidate is the receiver.
      return this.isAnyType || this.type.d(other);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof DownTypeMatcher)) {
            result = false;
            return result;
         }

         DownTypeMatcher matcher = (DownTypeMatcher)other;
         // isAnyType follows from type, so comparing the types alone is enough for equality.
         if (!s6.k_2.a(this.type, matcher.type)) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes only type, which keeps hashCode consistent with equals.
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Example: a type that prints as X gives Down(type=X).
      return "Down(type=" + this.type + ")";
   }
}
