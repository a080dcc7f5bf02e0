/*
 * Holds three next-few-hours view models as a value object with field-wise equality, hashing and
 * text form, where only the first must be non-null.
 */
package app.overview.forecast;

import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TripletWx {

   public final WttGfsNextFewHoursViewModel first;

   public final WttGfsNextFewHoursViewModel second;

   public final WttGfsNextFewHoursViewModel third;

   public TripletWx(WttGfsNextFewHoursViewModel first, WttGfsNextFewHoursViewModel second, WttGfsNextFewHoursViewModel third) {
      // Only first is checked. Second and third may be null, and equals compares them with the
      // null-safe Intrinsics.areEqual.
      Intrinsics.checkNotNullParameter(first, "first");
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override 
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripletWx)) {
         return false;
      } else {
         TripletWx that = (TripletWx)other;
         if(!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else if(!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.third, that.third);
         }
      }
   }

   @Override 
   public int hashCode() {
      int firstHash = this.first.hashCode();
      int thirdHash = 0;
      int secondHash;
      if(this.second == null) {
         secondHash = 0;
      } else {
         secondHash = this.second.hashCode();
      }

      if(this.third != null) {
         thirdHash = this.third.hashCode();
      }

      // Null fields hash as 0, and the fields are combined with the factor 31. For example, a
      // first hash of 1, a null second and a third hash of 2 give (1*31+0)*31+2 = 963.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override 
   public String toString() {
      return "TripletWx(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
   }
}
