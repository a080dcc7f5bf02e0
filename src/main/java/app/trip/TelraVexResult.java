/*
 * Holds one computed route result: leg polylines, speed readings, map bounds, description,
 * warnings, an optional fuel string, data points, an icon map that is set later, a mode flag and a
 * creation time. Equality and hashing cover all ten fields, including noaaIcons and
 * creationTimestampMs. So two results with identical route data but different timestamps are
 * unequal, and assigning icons later changes both equals and hashCode.
 */
package app.trip;

import com.google.android.gms.internal.ads.u7;
import com.telravex.lightning.objects.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s6.k_2;

import app.util.HashUtils;

import app.util.HashCombiner;

public final class TelraVexResult {
    public final List legEncodedPolylines;
    public final List polylineSpeedReadings;
    public final LatLngBounds mapBounds;
    public final String description;
    public final List warnings;

    public final String fuelConsumptionString;

    public final ArrayList dataPointViewModels;

    /**
     * The only non-final field; it starts null, and because equals and hashCode include it,
     * assigning it changes both.
     */
    public Map noaaIcons;

    public final boolean areForecastsModestEvenThoughItsStormchaserMode;

    /**
     * equals compares it exactly, so results created in different milliseconds never compare
     * equal.
     */
    public final long creationTimestampMs;

    public TelraVexResult(final List legEncodedPolylines, final List polylineSpeedReadings, final LatLngBounds mapBounds, final String description, final List warnings, final String fuelConsumptionString, final ArrayList dataPointViewModels, final boolean areForecastsModestEvenThoughItsStormchaserMode, long creationTimestampMs) {
        // Five fields pass through k_2.e; fuelConsumptionString and dataPointViewModels are stored
        // without that call.
        k_2.e(legEncodedPolylines, "legEncodedPolylines");
        k_2.e(polylineSpeedReadings, "polylineSpeedReadings");
        k_2.e(mapBounds, "mapBounds");
        k_2.e(description, "description");
        k_2.e(warnings, "warnings");
        this.legEncodedPolylines = legEncodedPolylines;
        this.polylineSpeedReadings = polylineSpeedReadings;
        this.mapBounds = mapBounds;
        this.description = description;
        this.warnings = warnings;
        this.fuelConsumptionString = fuelConsumptionString;
        this.dataPointViewModels = dataPointViewModels;
        // noaaIcons cannot be supplied here; it can only be assigned afterwards through the public
        // field.
        this.noaaIcons = null;
        this.areForecastsModestEvenThoughItsStormchaserMode = areForecastsModestEvenThoughItsStormchaserMode;
        this.creationTimestampMs = creationTimestampMs;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TelraVexResult)) {
            return false;
        }
        TelraVexResult that = (TelraVexResult) other;
        return k_2.a(this.legEncodedPolylines, that.legEncodedPolylines) && k_2.a(this.polylineSpeedReadings, that.polylineSpeedReadings) && k_2.a(this.mapBounds, that.mapBounds) && k_2.a(this.description, that.description) && k_2.a(this.warnings, that.warnings) && k_2.a(this.fuelConsumptionString, that.fuelConsumptionString) && k_2.a(this.dataPointViewModels, that.dataPointViewModels) && k_2.a(this.noaaIcons, that.noaaIcons) && this.areForecastsModestEvenThoughItsStormchaserMode == that.areForecastsModestEvenThoughItsStormchaserMode && this.creationTimestampMs == that.creationTimestampMs;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelraVexResult(legEncodedPolylines=");
        sb.append(this.legEncodedPolylines);
        sb.append(", polylineSpeedReadings=");
        sb.append(this.polylineSpeedReadings);
        sb.append(", mapBounds=");
        sb.append(this.mapBounds);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", fuelConsumptionString=");
        sb.append(this.fuelConsumptionString);
        sb.append(", dataPointViewModels=");
        sb.append(this.dataPointViewModels);
        sb.append(", noaaIcons=");
        sb.append(this.noaaIcons);
        sb.append(", areForecastsModestEvenThoughItsStormchaserMode=");
        sb.append(this.areForecastsModestEvenThoughItsStormchaserMode);
        sb.append(", creationTimestampMs=");
        sb.append(this.creationTimestampMs);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the fields in equals order, with 31 as the multiplier, through u7.h,
        // HashCombiner.combine and HashUtils.combine; the fuel string and the icon map count as 0
        // when null.
        int result = u7.h(this.legEncodedPolylines.hashCode() * 31, 31, this.polylineSpeedReadings);
        result = u7.h(HashCombiner.combine((this.mapBounds.hashCode() + result) * 31, 31, this.description), 31, this.warnings);
        String fuel = this.fuelConsumptionString;
        result = (result + (fuel == null ? 0 : fuel.hashCode())) * 31;
        // dataPointViewModels is used without a null check, so hashCode needs it non-null.
        result = (this.dataPointViewModels.hashCode() + result) * 31;
        Map icons = this.noaaIcons;
        result = HashUtils.combine((result + (icons != null ? icons.hashCode() : 0)) * 31, 31, this.areForecastsModestEvenThoughItsStormchaserMode);
        // Long.hashCode folds the timestamp's high and low 32 bits with XOR; for example,
        // 4294967297, which is 2^32+1, contributes 0.
        return Long.hashCode(this.creationTimestampMs) + result;
    }
}
