/*
 * Keeps the trip parameters the user edits as one immutable value that can cross a Parcel: the
 * locations, an indicator for a loaded previous trip, the request mode, the departure time, a list
 * of departure intervals with an edited flag, two option flags and an optional toast. Each with
 * method returns a new instance that differs in one field and shares every other reference, so a
 * caller replaces the instance it holds rather than changing it. writeToParcel fixes the order
 * that ParcelableCreator kind 1 reads back. The getters and aliases at the end give the same
 * members under the names HomeFragment and the parameter sheet use.
 */
package app.quaridex;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.DepartureAtParcelable;
import app.parcelable.DepartureIntervalParcelable;
import app.parcelable.LocationViewModelParcelable;
import app.trip.RequestMode;

import com.telravex.lightning.objects.DepartureAtViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterConfigViewModel implements Parcelable {
    public static final Parcelable.Creator<ParameterConfigViewModel> CREATOR = new ParcelableCreator(1);
    /**
     * Raw list: writeToParcel casts each element to Parcelable, and the getters present the list
     * as LocationViewModelParcelable without checking any element.
     */
    public final List locationVms;
    public final String previousTripsIndicator;
    public final RequestMode requestMode;
    public final DepartureAtParcelable departAtViewModel;
    /**
     * May be null. writeToParcel writes a null list as an empty one, so after a round trip through
     * a Parcel this field holds an empty list instead of null.
     */
    public final List divms;
    public final boolean areDivmsEdited;
    public final boolean considerAltRoutes;
    public final boolean stormChaserModeEnabled;
    public final DisplayToastViewModel displayToastViewModel;

    /**
     * locationVms, requestMode and departAtViewModel must be non-null, and these checks throw
     * otherwise; previousTripsIndicator, divms and displayToastViewModel may be null.
     */
    public ParameterConfigViewModel(List locationVms, String previousTripsIndicator, RequestMode requestMode, DepartureAtParcelable departAtViewModel, List divms, boolean areDivmsEdited, boolean considerAltRoutes, boolean stormChaserModeEnabled, DisplayToastViewModel displayToastViewModel) {
        Intrinsics.checkNotNullParameter(locationVms, "locationVms");
        Intrinsics.checkNotNullParameter(requestMode, "requestMode");
        Intrinsics.checkNotNullParameter(departAtViewModel, "departAtViewModel");
        this.locationVms = locationVms;
        this.previousTripsIndicator = previousTripsIndicator;
        this.requestMode = requestMode;
        this.departAtViewModel = departAtViewModel;
        this.divms = divms;
        this.areDivmsEdited = areDivmsEdited;
        this.considerAltRoutes = considerAltRoutes;
        this.stormChaserModeEnabled = stormChaserModeEnabled;
        this.displayToastViewModel = displayToastViewModel;
    }

    /**
     * Copies every field except areDivmsEdited. The lists are passed by reference, so the copy and
     * this instance share the same list objects.
     */
    public final ParameterConfigViewModel withAreDivmsEdited(boolean areDivmsEdited) {
        List list = this.locationVms;
        String str = this.previousTripsIndicator;
        RequestMode requestMode = this.requestMode;
        DepartureAtParcelable departureAtParcelable = this.departAtViewModel;
        Object obj = this.divms;
        boolean considerAltRoutes = this.considerAltRoutes;
        boolean stormChaserModeEnabled = this.stormChaserModeEnabled;
        DisplayToastViewModel displayToastViewModel = this.displayToastViewModel;
        return new ParameterConfigViewModel(list, str, requestMode, departureAtParcelable, (List) obj, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
    }

    public final ParameterConfigViewModel withDepartAtViewModel(DepartureAtViewModel departureAtViewModel) {
        Intrinsics.checkNotNullParameter(departureAtViewModel, "departAtViewModel");
        // The incoming view model is wrapped in a new DepartureAtParcelable, so the stored field
        // stays a Parcelable that writeToParcel can hand to writeParcelable.
        DepartureAtParcelable departureAtParcelable = new DepartureAtParcelable(departureAtViewModel);
        List list = this.locationVms;
        String str = this.previousTripsIndicator;
        RequestMode requestMode = this.requestMode;
        Object obj = this.divms;
        boolean areDivmsEdited = this.areDivmsEdited;
        boolean considerAltRoutes = this.considerAltRoutes;
        boolean stormChaserModeEnabled = this.stormChaserModeEnabled;
        DisplayToastViewModel displayToastViewModel = this.displayToastViewModel;
        return new ParameterConfigViewModel(list, str, requestMode, departureAtParcelable, (List) obj, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ParameterConfigViewModel withDisplayToast(DisplayToast displayToast) {
        DisplayToastViewModel displayToastViewModel;
        List list = this.locationVms;
        String str = this.previousTripsIndicator;
        RequestMode requestMode = this.requestMode;
        DepartureAtParcelable departureAtParcelable = this.departAtViewModel;
        Object obj = this.divms;
        // A non-null toast starts a fresh DisplayToastViewModel with count 0, so setting the same
        // toast again resets the count; null removes the toast.
        if (displayToast != null) {
            displayToastViewModel = new DisplayToastViewModel(displayToast, 0);
        } else {
            displayToastViewModel = null;
        }
        boolean areDivmsEdited = this.areDivmsEdited;
        boolean considerAltRoutes = this.considerAltRoutes;
        boolean stormChaserModeEnabled = this.stormChaserModeEnabled;
        ParameterConfigViewModel
                parameterConfigViewModel =
                new ParameterConfigViewModel(list, str, requestMode, departureAtParcelable, (List) obj, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
        return parameterConfigViewModel;
    }

    /**
     * Replaces the locations only. previousTripsIndicator is kept, so a caller that wants it
     * cleared must also call withPreviousTripsIndicator or withSelectedLocation.
     */
    public final ParameterConfigViewModel withLocationVms(List list) {
        Intrinsics.checkNotNullParameter(list, "locationVms");
        String str = this.previousTripsIndicator;
        RequestMode requestMode = this.requestMode;
        DepartureAtParcelable departureAtParcelable = this.departAtViewModel;
        Object obj = this.divms;
        boolean areDivmsEdited = this.areDivmsEdited;
        boolean considerAltRoutes = this.considerAltRoutes;
        boolean stormChaserModeEnabled = this.stormChaserModeEnabled;
        DisplayToastViewModel displayToastViewModel = this.displayToastViewModel;
        return new ParameterConfigViewModel(list, str, requestMode, departureAtParcelable, (List) obj, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
    }

    public final ParameterConfigViewModel withPreviousTripsIndicator(String str) {
        List list = this.locationVms;
        RequestMode requestMode = this.requestMode;
        DepartureAtParcelable departureAtParcelable = this.departAtViewModel;
        Object obj = this.divms;
        boolean areDivmsEdited = this.areDivmsEdited;
        boolean considerAltRoutes = this.considerAltRoutes;
        boolean stormChaserModeEnabled = this.stormChaserModeEnabled;
        DisplayToastViewModel displayToastViewModel = this.displayToastViewModel;
        return new ParameterConfigViewModel(list, str, requestMode, departureAtParcelable, (List) obj, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
    }

    @Override
    public final String toString() {
        return "ParameterConfigViewModel(locationVms=" + this.locationVms + ", previousTripsIndicator=" + this.previousTripsIndicator + ", requestMode=" + this.requestMode + ", departAtViewModel=" + this.departAtViewModel + ", divms=" + this.divms + ", areDivmsEdited=" + this.areDivmsEdited + ", considerAltRoutes=" + this.considerAltRoutes + ", stormChaserModeEnabled=" + this.stormChaserModeEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the location count first so the reader knows how many readParcelable calls
        // follow; each element goes through writeParcelable, which records its class name.
        List list = this.locationVms;
        parcel.writeInt(list.size());
        for (Parcelable location : (List<Parcelable>) list) {
            parcel.writeParcelable(location, i);
        }
        // Parcel.writeString accepts null, so a missing indicator survives the round trip as null.
        parcel.writeString(this.previousTripsIndicator);
        // The mode travels as its constant name and is rebuilt with RequestMode.valueOf.
        parcel.writeString(this.requestMode.name());
        parcel.writeParcelable(this.departAtViewModel, i);
        // A null interval list is written as count 0. Each interval is then written inline without
        // a class name, matching the reader's direct use of DepartureIntervalParcelable.CREATOR.
        List list2 = this.divms != null ? (List) this.divms : Collections.emptyList();
        parcel.writeInt(list2.size());
        for (DepartureIntervalParcelable interval : (List<DepartureIntervalParcelable>) list2) {
            interval.writeToParcel(parcel, i);
        }
        // The three flags are written as the ints 1 or 0 in this fixed order.
        parcel.writeInt(this.areDivmsEdited ? 1 : 0);
        parcel.writeInt(this.considerAltRoutes ? 1 : 0);
        parcel.writeInt(this.stormChaserModeEnabled ? 1 : 0);
        DisplayToastViewModel displayToastViewModel = this.displayToastViewModel;
        // A leading 0 marks no toast and ends the record. A 1 is followed by the toast's name and
        // count, which the reader decodes with DisplayToastViewModel.CREATOR.
        if (displayToastViewModel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        displayToastViewModel.writeToParcel(parcel, i);
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to a field above.

    /** locationVms */
    @SuppressWarnings("unchecked")
    public final List<LocationViewModelParcelable> getDestinations() {
        // The cast is unchecked: no element is inspected here, and a wrong element type shows up
        // as a ClassCastException only where that element is used.
        return (List<LocationViewModelParcelable>) locationVms;
    }

    /** requestMode */
    public final RequestMode getDepartureMode() {
        return requestMode;
    }

    /** divms */
    @SuppressWarnings("unchecked")
    public final List<DepartureIntervalParcelable> getRecommendationIntervals() {
        // Returns null when no intervals were set. A value rebuilt from a Parcel holds an empty
        // list instead.
        return (List<DepartureIntervalParcelable>) divms;
    }

    /** departAtViewModel */
    public final DepartureAtParcelable getDeparture() {
        return departAtViewModel;
    }

    /** considerAltRoutes */
    public final boolean getIncludeAlerts() {
        return considerAltRoutes;
    }

    /** stormChaserModeEnabled */
    public final boolean getShowSourceLabels() {
        return stormChaserModeEnabled;
    }

    /** withDepartAtViewModel */
    public final ParameterConfigViewModel withDepartureAt(DepartureAtViewModel departureAtViewModel) {
        return withDepartAtViewModel(departureAtViewModel);
    }

    // The names the parameter sheet (BottomSheetParameterFragment) uses. Each hands on to a member above.

    /** locationVms */
    @SuppressWarnings("unchecked")
    public final List<LocationViewModelParcelable> getLocations() {
        return (List<LocationViewModelParcelable>) locationVms;
    }

    /** withLocationVms */
    public final ParameterConfigViewModel withLocations(List list) {
        return withLocationVms(list);
    }

    /** withPreviousTripsIndicator: the loaded previous trip no longer applies once the points change */
    public final ParameterConfigViewModel withSelectedLocation(String previousTripsIndicator) {
        return withPreviousTripsIndicator(previousTripsIndicator);
    }

    /** withDepartAtViewModel */
    public final ParameterConfigViewModel withDepartAt(DepartureAtViewModel departureAtViewModel) {
        return withDepartAtViewModel(departureAtViewModel);
    }

    /** withAreDivmsEdited */
    public final ParameterConfigViewModel withDivmsEdited(boolean areDivmsEdited) {
        return withAreDivmsEdited(areDivmsEdited);
    }

    /** A copy with another request mode. */
    public final ParameterConfigViewModel withRequestMode(RequestMode requestMode) {
        // Passing null is rejected by the constructor's requestMode check.
        return new ParameterConfigViewModel(locationVms, previousTripsIndicator, requestMode, departAtViewModel, divms, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, displayToastViewModel);
    }
}
