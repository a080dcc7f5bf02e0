/*
 * Describes one route request: start and end locations, optional stops, departure intervals, three
 * fixed flags and a mutable current-location flag. equals and hashCode cover all eight fields, so
 * requests built from equal lists and flags compare equal. The List-taking constructor copies the
 * lists into new ArrayLists and delegates to the primary one. The getters return the stored lists
 * themselves, not copies.
 */
package app.trip;

import com.telravex.lightning.objects.locationvms.LocationViewModel;

import java.util.ArrayList;
import java.util.List;

import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import s6.k_2;

import app.util.HashUtils;

public final class TelraVexRequest {
    public final LocationViewModel startLocationViewModel;

    public final boolean isUtilizingWaypoints;

    /**
     * May be null; equals compares it through k_2.a, and hashCode counts null as 0.
     */
    public final ArrayList requestWayPoints;
    public final LocationViewModel endLocationViewModel;

    public final boolean considerAltRoutes;

    /**
     * The only non-final field. setUsesCurrentLocation changes it, and since equals and hashCode
     * include it, a request must not be changed while it is a key in a hash-based collection.
     */
    public boolean isUtilizingCurrentLocation;

    /**
     * equals and hashCode call methods on it with no null check, so it must be non-null; the List
     * constructor also needs it non-null to copy it.
     */
    public final ArrayList departureIntervalViewModels;

    public final boolean isStormChaserModeEnabled;

    public TelraVexRequest(LocationViewModel startLocationViewModel, boolean isUtilizingWaypoints, ArrayList requestWayPoints, LocationViewModel endLocationViewModel, boolean considerAltRoutes, boolean isUtilizingCurrentLocation, ArrayList departureIntervalViewModels, boolean isStormChaserModeEnabled) {
        // Only the two locations pass through k_2.e; the lists and flags are stored as given,
        // without copying.
        k_2.e(startLocationViewModel, "startLocationViewModel");
        k_2.e(endLocationViewModel, "endLocationViewModel");
        this.startLocationViewModel = startLocationViewModel;
        this.isUtilizingWaypoints = isUtilizingWaypoints;
        this.requestWayPoints = requestWayPoints;
        this.endLocationViewModel = endLocationViewModel;
        this.considerAltRoutes = considerAltRoutes;
        this.isUtilizingCurrentLocation = isUtilizingCurrentLocation;
        this.departureIntervalViewModels = departureIntervalViewModels;
        this.isStormChaserModeEnabled = isStormChaserModeEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TelraVexRequest)) {
            return false;
        }

        TelraVexRequest that = (TelraVexRequest) other;
        // Intervals are compared by ArrayList.equals, element by element and in order, so the same
        // intervals in another order make two requests unequal.
        return k_2.a(this.startLocationViewModel, that.startLocationViewModel) && this.isUtilizingWaypoints == that.isUtilizingWaypoints && k_2.a(this.requestWayPoints, that.requestWayPoints) && k_2.a(this.endLocationViewModel, that.endLocationViewModel) && this.considerAltRoutes == that.considerAltRoutes && this.isUtilizingCurrentLocation == that.isUtilizingCurrentLocation && this.departureIntervalViewModels.equals(that.departureIntervalViewModels) && this.isStormChaserModeEnabled == that.isStormChaserModeEnabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelraVexRequest(startLocationViewModel=");
        sb.append(startLocationViewModel);
        sb.append(", isUtilizingWaypoints=");
        sb.append(isUtilizingWaypoints);
        sb.append(", requestWayPoints=");
        sb.append(requestWayPoints);
        sb.append(", endLocationViewModel=");
        sb.append(endLocationViewModel);
        sb.append(", considerAltRoutes=");
        sb.append(considerAltRoutes);
        sb.append(", isUtilizingCurrentLocation=");
        sb.append(isUtilizingCurrentLocation);
        sb.append(", departureIntervalViewModels=");
        sb.append(departureIntervalViewModels);
        sb.append(", isStormChaserModeEnabled=");
        sb.append(isStormChaserModeEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; the flags
        // go through HashUtils.combine with 31, and the waypoint list counts as 0 when null.
        int result = HashUtils.combine(startLocationViewModel.hashCode() * 31, 31, isUtilizingWaypoints);
        ArrayList arrayList = requestWayPoints;
        result = (result + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        result = HashUtils.combine(HashUtils.combine((endLocationViewModel.hashCode() + result) * 31, 31, considerAltRoutes), 31, isUtilizingCurrentLocation);
        result = (departureIntervalViewModels.hashCode() + result) * 31;
        return Boolean.hashCode(isStormChaserModeEnabled) + result;
    }

    /** The same request from read-only lists (HomeFragment builds it with Kotlin lists). */
    public TelraVexRequest(LocationViewModel startLocationViewModel, boolean isUtilizingWaypoints, List requestWayPoints, LocationViewModel endLocationViewModel, boolean considerAltRoutes, boolean isUtilizingCurrentLocation, List departureIntervalViewModels, boolean isStormChaserModeEnabled) {
        // A null stop list stays null, while the interval list is always copied. Each copy is
        // shallow, so later changes to the caller's list do not reach this request, but shared
        // elements still do.
        this(startLocationViewModel, isUtilizingWaypoints, requestWayPoints == null ? null : new ArrayList(requestWayPoints), endLocationViewModel, considerAltRoutes, isUtilizingCurrentLocation, new ArrayList(departureIntervalViewModels), isStormChaserModeEnabled);
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to a field above.

    /** startLocationViewModel */
    public final LocationViewModel getOrigin() {
        return startLocationViewModel;
    }

    /** requestWayPoints */
    @SuppressWarnings("unchecked")
    public final List<LocationViewModel> getStops() {
        // Returns the stored list, not a copy, so changes made through it alter this request and
        // its hash; the elements of the raw list are not checked by the cast.
        return requestWayPoints;
    }

    /** endLocationViewModel */
    public final LocationViewModel getDestination() {
        return endLocationViewModel;
    }

    /** isUtilizingCurrentLocation */
    public final boolean getUsesCurrentLocation() {
        return isUtilizingCurrentLocation;
    }

    /** isUtilizingCurrentLocation */
    public final void setUsesCurrentLocation(boolean usesCurrentLocation) {
        isUtilizingCurrentLocation = usesCurrentLocation;
    }

    /** departureIntervalViewModels */
    @SuppressWarnings("unchecked")
    public final List<DepartureIntervalViewModel> getDepartureIntervals() {
        return departureIntervalViewModels;
    }
}
