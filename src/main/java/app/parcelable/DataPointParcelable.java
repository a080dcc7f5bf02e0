/*
 * Parcelable snapshot of one point, holding a location, timing, navigation text and weather
 * readings, most of them as preformatted strings. The constructor checks only that
 * wxSeverityStatus and the alert id list are non-null; every other reference may be null, and
 * equals, hashCode and writeToParcel handle that. equals and hashCode cover the same fields in the
 * same order. The mutable isFlagged is left out of equality, hashing, toString and the parcel.
 * Reading a parcel back must follow writeToParcel's field order exactly.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.creator.ParcelableCreatorFactory;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import java.util.List;

public final class DataPointParcelable implements Parcelable {
    public static final Parcelable.Creator<DataPointParcelable> CREATOR = new ParcelableCreatorFactory(6);
    public final String actualTemperature;
    public final String apparentTemperature;
    /**
     * Raw List written with writeStringList, so its elements must be Strings for the parcel write
     * to succeed.
     */
    public final List associatedPublishedWxAlertIds;
    public final String cloudCoverAmt;
    /**
     * Only mutable field: it starts false, and two points that differ only here still compare
     * equal and hash the same.
     */
    public boolean isFlagged;
    public final String distance;
    public final String eta;
    public final boolean hasWeatherData;
    public final String iceAccumulation;
    public final String iconKey;
    public final String instruction;
    public final boolean isProgrammaticallyAddedPoint;
    public final String liquidPrecipitation;
    /**
     * Nullable; writeToParcel marks whether it is present with a leading int.
     */
    public final LatLngParcelable latLng;
    public final String maneuver;
    public final String popPct;
    public final String relativeHumidity;
    public final String snowfallPrecipitation;
    /**
     * Carried unchanged through equals, hashCode and the parcel as a long.
     */
    public final long timeAtPointLongMs;
    public final String windDirection;
    public final String windGust;
    public final String wxString;
    public final WxSeverityStatus wxSeverityStatus;
    public final String windSpeed;

    public DataPointParcelable(LatLngParcelable latLng, String eta, String distance, String instruction, String maneuver, boolean hasWeatherData, String apparentTemperature, String actualTemperature, String liquidPrecipitation, String snowfallPrecipitation, String cloudCoverAmt, String relativeHumidity, String windSpeed, String windDirection, String windGust, String iceAccumulation, String iconKey, String popPct, String wxString, WxSeverityStatus wxSeverityStatus, long timeAtPointLongMs, boolean isProgrammaticallyAddedPoint, List associatedPublishedWxAlertIds) {
        // Only these two parameters are checked; a null here throws at once, naming the parameter,
        // while null strings or a null latLng are stored as given.
        Intrinsics.checkNotNullParameter(wxSeverityStatus, "wxSeverityStatus");
        Intrinsics.checkNotNullParameter(associatedPublishedWxAlertIds, "associatedPublishedWxAlertIds");
        this.latLng = latLng;
        this.eta = eta;
        this.distance = distance;
        this.instruction = instruction;
        this.maneuver = maneuver;
        this.hasWeatherData = hasWeatherData;
        this.apparentTemperature = apparentTemperature;
        this.actualTemperature = actualTemperature;
        this.liquidPrecipitation = liquidPrecipitation;
        this.snowfallPrecipitation = snowfallPrecipitation;
        this.cloudCoverAmt = cloudCoverAmt;
        this.relativeHumidity = relativeHumidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.windGust = windGust;
        this.iceAccumulation = iceAccumulation;
        this.iconKey = iconKey;
        this.popPct = popPct;
        this.wxString = wxString;
        this.wxSeverityStatus = wxSeverityStatus;
        this.timeAtPointLongMs = timeAtPointLongMs;
        this.isProgrammaticallyAddedPoint = isProgrammaticallyAddedPoint;
        this.associatedPublishedWxAlertIds = associatedPublishedWxAlertIds;
        // Every new point starts unflagged; the flag is not a constructor parameter.
        this.isFlagged = false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference; areEqual is
     * null-safe, so two null strings match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointParcelable)) {
            return false;
        }
        DataPointParcelable other = (DataPointParcelable) o;
        LatLngParcelable otherLatLng = other.latLng;
        if (!Intrinsics.areEqual(this.latLng, otherLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eta, other.eta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, other.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maneuver, other.maneuver)) {
            return false;
        }
        boolean otherHasWeatherData = other.hasWeatherData;
        if (this.hasWeatherData != otherHasWeatherData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apparentTemperature, other.apparentTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualTemperature, other.actualTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidPrecipitation, other.liquidPrecipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snowfallPrecipitation, other.snowfallPrecipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudCoverAmt, other.cloudCoverAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeHumidity, other.relativeHumidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, other.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windGust, other.windGust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iceAccumulation, other.iceAccumulation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, other.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popPct, other.popPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wxString, other.wxString)) {
            return false;
        }
        // Enum constants compare by identity.
        if (this.wxSeverityStatus != other.wxSeverityStatus) {
            return false;
        }
        long otherTime = other.timeAtPointLongMs;
        if (this.timeAtPointLongMs != otherTime) {
            return false;
        }
        boolean otherProgrammatic = other.isProgrammaticallyAddedPoint;
        // The alert id lists compare with List.equals, so the same ids in a different order make
        // two points unequal.
        return this.isProgrammaticallyAddedPoint == otherProgrammatic
                && Intrinsics.areEqual(this.associatedPublishedWxAlertIds, other.associatedPublishedWxAlertIds);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0. For
        // example, a null latLng and a null eta give (0*31 + 0)*31 = 0 after two steps, so an
        // all-null prefix adds nothing until a non-null field appears.
        int latLngHash = (this.latLng == null ? 0 : this.latLng.hashCode());
        int result = latLngHash * 31;

        int etaHash = (this.eta == null ? 0 : this.eta.hashCode());
        result = (result + etaHash) * 31;

        int distanceHash = (this.distance == null ? 0 : this.distance.hashCode());
        result = (result + distanceHash) * 31;

        int instructionHash = (this.instruction == null ? 0 : this.instruction.hashCode());
        result = (result + instructionHash) * 31;

        int maneuverHash = (this.maneuver == null ? 0 : this.maneuver.hashCode());
        result = (result + maneuverHash) * 31;

        int hasWeatherDataHash = Boolean.hashCode(this.hasWeatherData);
        result = (result + hasWeatherDataHash) * 31;

        int apparentTempHash = (this.apparentTemperature == null ? 0 : this.apparentTemperature.hashCode());
        result = (result + apparentTempHash) * 31;

        int actualTempHash = (this.actualTemperature == null ? 0 : this.actualTemperature.hashCode());
        result = (result + actualTempHash) * 31;

        int liquidPrecipHash = (this.liquidPrecipitation == null ? 0 : this.liquidPrecipitation.hashCode());
        result = (result + liquidPrecipHash) * 31;

        int snowfallPrecipHash = (this.snowfallPrecipitation == null ? 0 : this.snowfallPrecipitation.hashCode());
        result = (result + snowfallPrecipHash) * 31;

        int cloudCoverHash = (this.cloudCoverAmt == null ? 0 : this.cloudCoverAmt.hashCode());
        result = (result + cloudCoverHash) * 31;

        int humidityHash = (this.relativeHumidity == null ? 0 : this.relativeHumidity.hashCode());
        result = (result + humidityHash) * 31;

        int windSpeedHash = (this.windSpeed == null ? 0 : this.windSpeed.hashCode());
        result = (result + windSpeedHash) * 31;

        int windDirHash = (this.windDirection == null ? 0 : this.windDirection.hashCode());
        result = (result + windDirHash) * 31;

        int windGustHash = (this.windGust == null ? 0 : this.windGust.hashCode());
        result = (result + windGustHash) * 31;

        int iceHash = (this.iceAccumulation == null ? 0 : this.iceAccumulation.hashCode());
        result = (result + iceHash) * 31;

        int iconKeyHash = (this.iconKey == null ? 0 : this.iconKey.hashCode());
        result = (result + iconKeyHash) * 31;

        int popPctHash = (this.popPct == null ? 0 : this.popPct.hashCode());
        result = (result + popPctHash) * 31;

        int wxStringHash = (this.wxString == null ? 0 : this.wxString.hashCode());
        result = (result + wxStringHash) * 31;

        // No null guard is needed: the constructor already rejected a null severity.
        int wxSeverityHash = this.wxSeverityStatus.hashCode();
        result = (result + wxSeverityHash) * 31;

        // Long.hashCode XORs the high and low 32 bits, so a small non-negative time such as 5
        // hashes to 5.
        int timeAtPointHash = Long.hashCode(this.timeAtPointLongMs);
        result = (result + timeAtPointHash) * 31;

        int isProgrammaticHash = Boolean.hashCode(this.isProgrammaticallyAddedPoint);
        result = (result + isProgrammaticHash) * 31;

        // The final term is added without a further multiply by 31.
        return result + this.associatedPublishedWxAlertIds.hashCode();
    }

    @Override
    public final String toString() {
        // Output starts with DataPointViewModelParcelable, not this class's name, and lists every
        // field except isFlagged.
        return "DataPointViewModelParcelable(" +
                "latLng=" + this.latLng +
                ", eta=" + this.eta +
                ", distance=" + this.distance +
                ", instruction=" + this.instruction +
                ", maneuver=" + this.maneuver +
                ", hasWeatherData=" + this.hasWeatherData +
                ", apparentTemperature=" + this.apparentTemperature +
                ", actualTemperature=" + this.actualTemperature +
                ", liquidPrecipitation=" + this.liquidPrecipitation +
                ", snowfallPrecipitation=" + this.snowfallPrecipitation +
                ", cloudCoverAmt=" + this.cloudCoverAmt +
                ", relativeHumidity=" + this.relativeHumidity +
                ", windSpeed=" + this.windSpeed +
                ", windDirection=" + this.windDirection +
                ", windGust=" + this.windGust +
                ", iceAccumulation=" + this.iceAccumulation +
                ", iconKey=" + this.iconKey +
                ", popPct=" + this.popPct +
                ", wxString=" + this.wxString +
                ", wxSeverityStatus=" + this.wxSeverityStatus +
                ", timeAtPointLongMs=" + this.timeAtPointLongMs +
                ", isProgrammaticallyAddedPoint=" + this.isProgrammaticallyAddedPoint +
                ", associatedPublishedWxAlertIds=" + this.associatedPublishedWxAlertIds +
                ")";
    }

    /**
     * Writes all 23 constructor fields in constructor order. isFlagged is not written, so it
     * cannot survive a parcel round trip.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        LatLngParcelable latLng = this.latLng;
        // Presence flag: a null latLng writes 0 alone; otherwise it writes 1 followed by latitude
        // and longitude as two doubles.
        if (latLng == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            latLng.writeToParcel(dest, flags);
        }
        // Parcel.writeString accepts null, so the nullable text fields need no presence flags.
        dest.writeString(this.eta);
        dest.writeString(this.distance);
        dest.writeString(this.instruction);
        dest.writeString(this.maneuver);
        // Booleans are written as ints, 1 for true and 0 for false.
        int hasWeatherDataInt = this.hasWeatherData ? 1 : 0;
        dest.writeInt(hasWeatherDataInt);
        dest.writeString(this.apparentTemperature);
        dest.writeString(this.actualTemperature);
        dest.writeString(this.liquidPrecipitation);
        dest.writeString(this.snowfallPrecipitation);
        dest.writeString(this.cloudCoverAmt);
        dest.writeString(this.relativeHumidity);
        dest.writeString(this.windSpeed);
        dest.writeString(this.windDirection);
        dest.writeString(this.windGust);
        dest.writeString(this.iceAccumulation);
        dest.writeString(this.iconKey);
        dest.writeString(this.popPct);
        dest.writeString(this.wxString);
        // The severity is written as its enum constant name, so renaming a constant changes what
        // is written and what a reader must map back.
        dest.writeString(this.wxSeverityStatus.name());
        dest.writeLong(this.timeAtPointLongMs);
        int isProgrammaticInt = this.isProgrammaticallyAddedPoint ? 1 : 0;
        dest.writeInt(isProgrammaticInt);
        // Written last; it cannot be null because the constructor rejected a null list.
        dest.writeStringList(this.associatedPublishedWxAlertIds);
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to a field above.

    /** timeAtPointLongMs */
    public final long getEpochMs() {
        return timeAtPointLongMs;
    }

    /** associatedPublishedWxAlertIds */
    @SuppressWarnings("unchecked")
    public final List<String> getAlertIds() {
        // The raw list is returned as List<String> without a check, so a non-String element shows
        // up only when a caller reads it.
        return associatedPublishedWxAlertIds;
    }

    /** Whether the point has an icon to fetch (its iconKey, the icon's URL). */
    public final boolean getHasIconMetaData() {
        // Checks only for null; any non-null iconKey counts as present.
        return iconKey != null;
    }

    /** actualTemperature: the marker's value label */
    public final String getValueText() {
        return actualTemperature;
    }

    /** popPct: the marker's chance label */
    public final String getChancePercent() {
        return popPct;
    }

    /** wxString: the marker's detail label */
    public final String getDetailText() {
        return wxString;
    }

    /** wxSeverityStatus */
    public final WxSeverityStatus getSeverityStatus() {
        return wxSeverityStatus;
    }

    /** latLng */
    public final LatLngParcelable getLocation() {
        return latLng;
    }
}
