package com.telravex.lightning.coupler.directions;

import com.telravex.lightning.objects.LatLng;

/**
 * One point along a route: a step start or a point added inside a long step, its instruction and
 * maneuver, the step's distance and duration, its offset in seconds from the trip start, and the
 * index of the cluster it belongs to (-1 until clustered).
 */
public final class RawDirectionsDataPoint {
    public final LatLng latLng;
    public final String instruction;
    public final String maneuver;
    public final int distanceMeters;
    public final long durationSeconds;
    public final boolean coreIsLongStepAddedPoint;
    public final long coreDeltaFromStartSeconds;
    public final boolean isStartOfMiddleLeg;
    public int coreClusterIndex;

    public RawDirectionsDataPoint(LatLng latLng, String instruction, String maneuver, int distanceMeters, long durationSeconds, boolean coreIsLongStepAddedPoint, long coreDeltaFromStartSeconds, boolean isStartOfMiddleLeg, int coreClusterIndex) {
        this.latLng = latLng;
        this.instruction = instruction;
        this.maneuver = maneuver;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
        this.coreIsLongStepAddedPoint = coreIsLongStepAddedPoint;
        this.coreDeltaFromStartSeconds = coreDeltaFromStartSeconds;
        this.isStartOfMiddleLeg = isStartOfMiddleLeg;
        this.coreClusterIndex = coreClusterIndex;
    }

    @Override
    public String toString() {
        return "RawDirectionsDataPoint(latLng=" + latLng + ", instruction=" + instruction + ", maneuver=" + maneuver + ", distanceMeters=" + distanceMeters + ", durationSeconds=" + durationSeconds + ", coreIsLongStepAddedPoint=" + coreIsLongStepAddedPoint + ", coreDeltaFromStartSeconds=" + coreDeltaFromStartSeconds + ", isStartOfMiddleLeg=" + isStartOfMiddleLeg + ", coreClusterIndex=" + coreClusterIndex + ')';
    }
}
