/*
 * Immutable value that pairs a location with a target selection id and a selection type, with
 * equals, hashCode and toString built field by field.
 */
package app.trip;

import com.telravex.lightning.objects.locationvms.LocationViewModel;

import s6.k_2;

import app.selection.AutocompleteSelectionType;

public final class AutocompleteSelection {
  public final String targetSelectionId;
  public final LocationViewModel locationViewModel;
  public final AutocompleteSelectionType autocompleteSelectionType;

  public AutocompleteSelection(LocationViewModel locationViewModel) {
    // The one-argument form fills in the literal id "unused" and the OVERVIEW_WIDGET type.
    this("unused", locationViewModel, AutocompleteSelectionType.OVERVIEW_WIDGET);
  }

  public AutocompleteSelection(String targetSelectionId, LocationViewModel locationViewModel, AutocompleteSelectionType autocompleteSelectionType) {
    // Both of these arguments go through k_2.e with their names before they are stored;
    // autocompleteSelectionType does not.
    k_2.e(targetSelectionId, "targetSelectionId");
    k_2.e(locationViewModel, "locationViewModel");
    this.targetSelectionId = targetSelectionId;
    this.locationViewModel = locationViewModel;
    this.autocompleteSelectionType = autocompleteSelectionType;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }

    if(!(o instanceof AutocompleteSelection)) {
      return false;
    }

    AutocompleteSelection that = (AutocompleteSelection) o;
    // The enum is compared with ==, which is enough because each enum constant is a single
    // instance.
    return k_2.a(targetSelectionId, that.targetSelectionId) && k_2.a(locationViewModel, that.locationViewModel) && autocompleteSelectionType == that.autocompleteSelectionType;
  }

  @Override
  public String toString() {
    return "AutocompleteSelection(targetSelectionId=" + targetSelectionId + ", locationViewModel=" + locationViewModel + ", autocompleteSelectionType=" + autocompleteSelectionType + ")";
  }

  @Override
  public int hashCode() {
    // hashCode calls hashCode on each field, so all three must be non-null; the result equals
    // h1*961 + h2*31 + h3, with int overflow.
    int result = targetSelectionId.hashCode();
    result = (31 * result) + locationViewModel.hashCode();
    result = (31 * result) + autocompleteSelectionType.hashCode();
    return result;
  }
}
