package com.telravex.lightning.coupler.directions;

import com.telravex.lightning.objects.LatLngBounds;

import java.util.List;

/**
 * The selected route of a directions response, flattened for forecasting: the leg polylines and
 * slow-traffic readings, the bounds, the text, every direction point in order and one
 * representative point per cluster of nearby points.
 */
public final class RawTripDirections {
    public static final Companion Companion = new Companion();
    public int selectedRouteIndex;
    public List legEncodedPolylines;
    public List polylineSpeedReadings;
    public LatLngBounds mapBounds;
    public String description;
    public List warnings;
    public Long fuelConsumptionMicroliters;
    public List directionDataPoints;
    public List clusteredDirectionsDataPoints;

    public static final class Companion {
    }
}
