/*
 * Mutable holder for one location, null until it is assigned, and compared and hashed by that
 * field alone.
 */
package app.trip;

import com.telravex.lightning.objects.LatLng;

import s6.k_2;

public final class CurrentLocationValue {
  public LatLng currentLocation;

  public CurrentLocationValue() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof CurrentLocationValue)) {
      return false;
    } else {
      CurrentLocationValue that = (CurrentLocationValue)o;
      if (!k_2.a(this.currentLocation, that.currentLocation)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public String toString() {
    return "CurrentLocationValue(currentLocation=" + this.currentLocation + ')';
  }

  @Override
  public int hashCode() {
    // A null location hashes to 0; because the field is mutable, assigning it changes hashCode, so
    // it must not be reassigned while the object is a key in a hash-based collection.
    int result = 0;
    if (this.currentLocation != null) {
      result = this.currentLocation.hashCode();
    }

    return result;
  }
}
