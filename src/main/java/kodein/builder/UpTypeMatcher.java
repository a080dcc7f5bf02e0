/*
 * Type matcher that accepts a candidate when the candidate equals r_2.c, or when calling the
 * candidate's d method with the stored type returns true.
 */
package kodein.builder;

import org.kodein.type.r_2;
import org.kodein.type.s_2;

public final class UpTypeMatcher extends TypeMatcher {
   public final s_2 type;

   public UpTypeMatcher(s_2 type) {
      super();
      s6.k_2.e(type, "type");
      this.type = type;
   }

   @Override
   public final boolean matches(s_2 other) {
      s6.k_2.e(other, "other");
      s_2.a_3.getClass();
      // Unlike DownTypeMatcher, the wildcard test applies to the candidate rather than the stored
      // type, and it runs on every call instead of once in the constructor.
      return other.equals(r_2.c) || other.d(this.type);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof UpTypeMatcher)) {
            result = false;
            return result;
         }

         UpTypeMatcher matcher = (UpTypeMatcher)other;
         // Two UpTypeMatchers are equal exactly when their types compare equal through s6.k_2.a.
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
      // Uses only type, matching the field that equals compares.
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Example: a type that prints as X gives Up(type=X).
      return "Up(type=" + this.type + ")";
   }
}
