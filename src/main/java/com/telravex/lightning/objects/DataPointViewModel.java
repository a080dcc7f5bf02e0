/*
 * An immutable record of 23 values: a LatLng, seventeen nullable strings, two booleans, a
 * WxSeverityStatus, a long and a list of strings. It provides field-by-field equals, hashCode and
 * toString, plus a kotlinx.serialization serializer. To read, deserialize takes elements in
 * whatever order the decoder supplies, stores them in locals, records each one in a bitmask and
 * hands everything to the bitmask constructor, which fills in defaults for absent elements. To
 * write, serialize skips optional elements that still hold those defaults, so a written object
 * reads back equal. The descriptor's element order, the kSerializers slots, the switch cases and
 * the mask bits (element i uses bit 1 << i) must all stay in step.
 */
package com.telravex.lightning.objects;

import app.util.HashCombiner;

import app.util.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import a7.Q_2;

import I2.a_2;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

/**
 * Value object whose 23 properties are final; serialization support lives in the nested
 * $serializer and the static Companion.
 */
public final class DataPointViewModel {

    /**
     * Serializers indexed by element position: slot 19 is built by Q_2.d from the enum's qualified
     * name and its values, and slot 22 lists strings. The other slots stay null because
     * deserialize, serialize and childSerializers name those elements' serializers directly and
     * never read these slots.
     */
    public static final KSerializer[] kSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        Q_2.d("com.telravex.lightning.parser.weather.alerts.WxSeverityStatus", WxSeverityStatus.values()),
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    /**
     * Null when element 0 is absent from decoded input; only the primary constructor stores a
     * caller's value unchanged.
     */
    public final LatLng latLng;

    public final String eta;

    /**
     * Also set to null by the mask constructor when mask bit 4 is set.
     */
    public final String distance;

    public final String instruction;

    public final String maneuver;

    /**
     * Defaults to true when element 5 is absent from decoded input, but the mask constructor
     * always passes false; serialize writes it only when it is false or defaults are forced.
     */
    public final boolean hasWeatherData;

    public final String apparentTemperature;

    public final String actualTemperature;

    public final String liquidPrecipitation;

    public final String snowfallPrecipitation;

    public final String cloudCoverAmt;

    public final String relativeHumidity;

    public final String windSpeed;

    public final String windDirection;

    public final String windGust;

    public final String iceAccumulation;

    public final String iconKey;

    public final String popPct;

    public final String wxString;

    /**
     * Never null on the primary-constructor path (checked there); NONE when element 19 is absent
     * from decoded input or when mask bit 524288 is set.
     */
    public final WxSeverityStatus wxSeverityStatus;

    /**
     * Zero when element 20 is absent from decoded input; serialize omits it when zero.
     */
    public final long timeAtPointLongMs;

    /**
     * Required serial element with no default, so decoded input must always carry it.
     */
    public final boolean isProgrammaticallyAddedPoint;

    /**
     * Raw List, null-checked by the primary constructor and read by hashCode without a null guard;
     * its serializer in slot 22 produces an ArrayList of strings.
     */
    public final List associatedPublishedWxAlertIds;

    // Bits set in mask select the default value for distance and wxSeverityStatus.
    public DataPointViewModel(LatLng latLng, String eta, String distance, WxSeverityStatus wxSeverityStatus, long timeAtPointLongMs, boolean isProgrammaticallyAddedPoint, List associatedPublishedWxAlertIds, int mask) {
        // Delegates to the primary constructor and passes null for every weather string and for
        // instruction and maneuver, and false for hasWeatherData. For example, mask 4 nulls
        // distance but keeps the given severity, while mask 524292 (4 | 524288) also swaps in
        // NONE. The primary constructor still null-checks wxSeverityStatus and the list, so a null
        // severity passes only when bit 524288 is set.
        this(latLng, eta, (mask & 4) != 0 ? null : distance,
            null, null, false, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            (mask & 524288) != 0 ? WxSeverityStatus.NONE : wxSeverityStatus,
            timeAtPointLongMs, isProgrammaticallyAddedPoint, associatedPublishedWxAlertIds);
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public DataPointViewModel(int seenFields, LatLng latLng, String eta, String distance, String instruction, String maneuver, boolean hasWeatherData, String apparentTemperature, String actualTemperature, String liquidPrecipitation, String snowfallPrecipitation, String cloudCoverAmt, String relativeHumidity, String windSpeed, String windDirection, String windGust, String iceAccumulation, String iconKey, String popPct, String wxString, WxSeverityStatus wxSeverityStatus, long timeAtPointLongMs, boolean isProgrammaticallyAddedPoint, List associatedPublishedWxAlertIds) {
        // 0x600000 is bits 21 and 22, the two required elements isProgrammaticallyAddedPoint and
        // associatedPublishedWxAlertIds. For example, seenFields 0x200000 (flag present, list
        // missing) masks to 0x200000, not 0x600000, so construction takes the failure path.
        if ((seenFields & 0x600000) != 0x600000) {
            // Hands the seen mask, the required mask and this type's descriptor to Q_2.f.
            Q_2.f(seenFields, 0x600000, $serializer.INSTANCE.getDescriptor());
            // If Q_2.f returns normally, throw null raises a NullPointerException, so an object
            // lacking a required element is never built.
            throw null;
        }

        // Each optional element follows the same pattern: its bit is 1 << index, and when the bit
        // is clear the passed argument is ignored and the default applies. A present element that
        // was decoded as null therefore ends up the same as an absent one.
        if ((seenFields & 1) == 0) {
            this.latLng = null;
        } else {
            this.latLng = latLng;
        }

        if ((seenFields & 2) == 0) {
            this.eta = null;
        } else {
            this.eta = eta;
        }

        if ((seenFields & 4) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }

        if ((seenFields & 8) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }

        if ((seenFields & 16) == 0) {
            this.maneuver = null;
        } else {
            this.maneuver = maneuver;
        }

        // hasWeatherData is the one boolean here whose absent default is true rather than false;
        // serialize relies on this when it omits a true value.
        if ((seenFields & 32) == 0) {
            this.hasWeatherData = true;
        } else {
            this.hasWeatherData = hasWeatherData;
        }

        if ((seenFields & 64) == 0) {
            this.apparentTemperature = null;
        } else {
            this.apparentTemperature = apparentTemperature;
        }

        if ((seenFields & 128) == 0) {
            this.actualTemperature = null;
        } else {
            this.actualTemperature = actualTemperature;
        }

        if ((seenFields & 256) == 0) {
            this.liquidPrecipitation = null;
        } else {
            this.liquidPrecipitation = liquidPrecipitation;
        }

        if ((seenFields & 512) == 0) {
            this.snowfallPrecipitation = null;
        } else {
            this.snowfallPrecipitation = snowfallPrecipitation;
        }

        if ((seenFields & 1024) == 0) {
            this.cloudCoverAmt = null;
        } else {
            this.cloudCoverAmt = cloudCoverAmt;
        }

        if ((seenFields & 2048) == 0) {
            this.relativeHumidity = null;
        } else {
            this.relativeHumidity = relativeHumidity;
        }

        if ((seenFields & 4096) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }

        if ((seenFields & 8192) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }

        if ((seenFields & 16384) == 0) {
            this.windGust = null;
        } else {
            this.windGust = windGust;
        }

        if ((32768 & seenFields) == 0) {
            this.iceAccumulation = null;
        } else {
            this.iceAccumulation = iceAccumulation;
        }

        if ((65536 & seenFields) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }

        if ((131072 & seenFields) == 0) {
            this.popPct = null;
        } else {
            this.popPct = popPct;
        }

        if ((262144 & seenFields) == 0) {
            this.wxString = null;
        } else {
            this.wxString = wxString;
        }

        // Absent severity becomes NONE rather than null, so equals and hashCode can dereference
        // it.
        if ((524288 & seenFields) == 0) {
            this.wxSeverityStatus = WxSeverityStatus.NONE;
        } else {
            this.wxSeverityStatus = wxSeverityStatus;
        }

        // 1048576 is 1 << 20; absent time becomes 0L, matching the value serialize leaves out.
        if ((1048576 & seenFields) == 0) {
            this.timeAtPointLongMs = 0L;
        } else {
            this.timeAtPointLongMs = timeAtPointLongMs;
        }

        // No bit check for the two required elements, because the 0x600000 test above has already
        // guaranteed that both were decoded.
        this.isProgrammaticallyAddedPoint = isProgrammaticallyAddedPoint;
        this.associatedPublishedWxAlertIds = associatedPublishedWxAlertIds;
    }

    /**
     * Stores every argument as given. Only wxSeverityStatus and associatedPublishedWxAlertIds are
     * null-checked, because hashCode calls methods on them directly; every other reference may be
     * null.
     */
    public DataPointViewModel(LatLng latLng, String eta, String distance, String instruction, String maneuver, boolean hasWeatherData, String apparentTemperature, String actualTemperature, String liquidPrecipitation, String snowfallPrecipitation, String cloudCoverAmt, String relativeHumidity, String windSpeed, String windDirection, String windGust, String iceAccumulation, String iconKey, String popPct, String wxString, WxSeverityStatus wxSeverityStatus, long timeAtPointLongMs, boolean isProgrammaticallyAddedPoint, List associatedPublishedWxAlertIds) {
        // Kotlin's parameter check throws as soon as the argument is null, before any field is
        // assigned.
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
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the 23 comparisons when both references are the same object.
        if (this == other) {
            return true;
        } else if (!(other instanceof DataPointViewModel)) {
            return false;
        } else {
            DataPointViewModel model = (DataPointViewModel) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // the nullable fields compare safely; the first mismatch returns false at once.
            if (!Intrinsics.areEqual(this.latLng, model.latLng)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eta, model.eta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distance, model.distance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instruction, model.instruction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maneuver, model.maneuver)) {
                return false;
            } else if (this.hasWeatherData != model.hasWeatherData) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentTemperature, model.apparentTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actualTemperature, model.actualTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.liquidPrecipitation, model.liquidPrecipitation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snowfallPrecipitation, model.snowfallPrecipitation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudCoverAmt, model.cloudCoverAmt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relativeHumidity, model.relativeHumidity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windSpeed, model.windSpeed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windDirection, model.windDirection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windGust, model.windGust)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iceAccumulation, model.iceAccumulation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconKey, model.iconKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popPct, model.popPct)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wxString, model.wxString)) {
                return false;
            } else if (this.wxSeverityStatus != model.wxSeverityStatus) {
                return false;
            } else if (this.timeAtPointLongMs != model.timeAtPointLongMs) {
                return false;
            } else if (this.isProgrammaticallyAddedPoint != model.isProgrammaticallyAddedPoint) {
                return false;
            } else if (!Intrinsics.areEqual(this.associatedPublishedWxAlertIds, model.associatedPublishedWxAlertIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: each field's hash is added and the sum is
        // multiplied by 31, with null counting as 0. For example, a null latLng and eta "a" (hash
        // 97) give 0, then (0 + 97) * 31 = 3007. Int overflow wraps silently, which is fine for
        // hashing.
        int hash = (this.latLng == null ? 0 : this.latLng.hashCode()) * 31;
        hash = (hash + (this.eta == null ? 0 : this.eta.hashCode())) * 31;
        hash = (hash + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        hash = (hash + (this.instruction == null ? 0 : this.instruction.hashCode())) * 31;
        // The boolean field is folded in by HashUtils.combineBoolean, which takes the running
        // value, the factor 31 and the field, instead of the inline pattern used for the strings.
        hash = HashUtils.combineBoolean((hash + (this.maneuver == null ? 0 : this.maneuver.hashCode())) * 31, 31, this.hasWeatherData);
        hash = (hash + (this.apparentTemperature == null ? 0 : this.apparentTemperature.hashCode())) * 31;
        hash = (hash + (this.actualTemperature == null ? 0 : this.actualTemperature.hashCode())) * 31;
        hash = (hash + (this.liquidPrecipitation == null ? 0 : this.liquidPrecipitation.hashCode())) * 31;
        hash = (hash + (this.snowfallPrecipitation == null ? 0 : this.snowfallPrecipitation.hashCode())) * 31;
        hash = (hash + (this.cloudCoverAmt == null ? 0 : this.cloudCoverAmt.hashCode())) * 31;
        hash = (hash + (this.relativeHumidity == null ? 0 : this.relativeHumidity.hashCode())) * 31;
        hash = (hash + (this.windSpeed == null ? 0 : this.windSpeed.hashCode())) * 31;
        hash = (hash + (this.windDirection == null ? 0 : this.windDirection.hashCode())) * 31;
        hash = (hash + (this.windGust == null ? 0 : this.windGust.hashCode())) * 31;
        hash = (hash + (this.iceAccumulation == null ? 0 : this.iceAccumulation.hashCode())) * 31;
        hash = (hash + (this.iconKey == null ? 0 : this.iconKey.hashCode())) * 31;
        hash = (hash + (this.popPct == null ? 0 : this.popPct.hashCode())) * 31;
        hash = (hash + (this.wxString == null ? 0 : this.wxString.hashCode())) * 31;
        // Adds the severity's hash and multiplies by 31, then folds in the time with
        // HashCombiner.combineLong and the flag with HashUtils.combineBoolean. Enum.hashCode is an
        // identity hash, so the result can differ between runs and is suited only to in-memory
        // use.
        hash = HashUtils.combineBoolean(HashCombiner.combineLong((this.wxSeverityStatus.hashCode() + hash) * 31, 31, this.timeAtPointLongMs), 31, this.isProgrammaticallyAddedPoint);
        // The list's hash is added last without a trailing multiply; all 23 fields used by equals
        // take part, which keeps equal objects hashing equal.
        return this.associatedPublishedWxAlertIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null" through string
        // concatenation.
        return "DataPointViewModel(latLng=" + this.latLng + ", eta=" + this.eta + ", distance=" + this.distance + ", instruction=" + this.instruction + ", maneuver=" + this.maneuver + ", hasWeatherData=" + this.hasWeatherData + ", apparentTemperature=" + this.apparentTemperature + ", actualTemperature=" + this.actualTemperature + ", liquidPrecipitation=" + this.liquidPrecipitation + ", snowfallPrecipitation=" + this.snowfallPrecipitation + ", cloudCoverAmt=" + this.cloudCoverAmt + ", relativeHumidity=" + this.relativeHumidity + ", windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", windGust=" + this.windGust + ", iceAccumulation=" + this.iceAccumulation + ", iconKey=" + this.iconKey + ", popPct=" + this.popPct + ", wxString=" + this.wxString + ", wxSeverityStatus=" + this.wxSeverityStatus + ", timeAtPointLongMs=" + this.timeAtPointLongMs + ", isProgrammaticallyAddedPoint=" + this.isProgrammaticallyAddedPoint + ", associatedPublishedWxAlertIds=" + this.associatedPublishedWxAlertIds + ")";
    }

    /**
     * Stateless singleton serializer; all per-call state lives in the locals of deserialize and
     * serialize.
     */
    public static final class $serializer implements GeneratedSerializer<DataPointViewModel> {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DataPointViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here must be matched by the endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local alias used for the severity and list elements, the only ones whose serializers
            // come from the static array.
            KSerializer[] serializers = DataPointViewModel.kSerializers;
            LatLng latLng = null;
            String eta = null;
            String distance = null;
            String instruction = null;
            String maneuver = null;
            String apparentTemperature = null;
            String actualTemperature = null;
            String liquidPrecipitation = null;
            String snowfallPrecipitation = null;
            String cloudCoverAmt = null;
            String relativeHumidity = null;
            String windSpeed = null;
            String windDirection = null;
            String windGust = null;
            String iceAccumulation = null;
            String iconKey = null;
            String popPct = null;
            String wxString = null;
            WxSeverityStatus wxSeverityStatus = null;
            List associatedPublishedWxAlertIds = null;
            // These initial values never reach the object: for elements 0 to 20 the constructor
            // swaps in its own default when the bit is clear, and elements 21 and 22 must be
            // present anyway.
            long timeAtPointLongMs = 0L;
            int seenFields = 0;
            boolean hasWeatherData = false;
            boolean reading = true;
            boolean isProgrammaticallyAddedPoint = false;
            // Elements can arrive in any order. If an index repeats, the later value replaces the
            // earlier one and the bit simply stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's done signal, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 sets bit 1. Each case passes the current local as the previous
                        // value and sets bit 1 << index.
                        latLng = (LatLng) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LatLng.$serializer.INSTANCE, latLng);
                        seenFields |= 1;
                        break;
                    case 1:
                        eta = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eta);
                        seenFields |= 2;
                        break;
                    case 2:
                        distance = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, distance);
                        seenFields |= 4;
                        break;
                    case 3:
                        instruction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, instruction);
                        seenFields |= 8;
                        break;
                    case 4:
                        maneuver = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, maneuver);
                        seenFields |= 16;
                        break;
                    case 5:
                        hasWeatherData = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        apparentTemperature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, apparentTemperature);
                        seenFields |= 64;
                        break;
                    case 7:
                        actualTemperature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, actualTemperature);
                        seenFields |= 128;
                        break;
                    case 8:
                        liquidPrecipitation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, liquidPrecipitation);
                        seenFields |= 256;
                        break;
                    case 9:
                        snowfallPrecipitation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, snowfallPrecipitation);
                        seenFields |= 512;
                        break;
                    case 10:
                        cloudCoverAmt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cloudCoverAmt);
                        seenFields |= 1024;
                        break;
                    case 11:
                        relativeHumidity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, relativeHumidity);
                        seenFields |= 2048;
                        break;
                    case 12:
                        windSpeed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, windSpeed);
                        seenFields |= 4096;
                        break;
                    case 13:
                        windDirection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, windDirection);
                        seenFields |= 8192;
                        break;
                    case 14:
                        windGust = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, windGust);
                        seenFields |= 16384;
                        break;
                    case 15:
                        iceAccumulation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, iceAccumulation);
                        seenFields |= 32768;
                        break;
                    case 16:
                        iconKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, iconKey);
                        seenFields |= 65536;
                        break;
                    case 17:
                        popPct = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, popPct);
                        seenFields |= 131072;
                        break;
                    case 18:
                        wxString = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, wxString);
                        seenFields |= 262144;
                        break;
                    case 19:
                        // The severity is decoded with the non-nullable call, using the enum
                        // serializer from slot 19.
                        wxSeverityStatus = (WxSeverityStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, serializers[19], wxSeverityStatus);
                        seenFields |= 524288;
                        break;
                    case 20:
                        // 0x100000 is 1 << 20; the long is read directly, without a nullable
                        // wrapper.
                        timeAtPointLongMs = compositeDecoder.decodeLongElement(serialDescriptor, 20);
                        seenFields |= 0x100000;
                        break;
                    case 21:
                        // 0x200000 is 1 << 21, the first of the two bits that the constructor's
                        // required check demands.
                        isProgrammaticallyAddedPoint = compositeDecoder.decodeBooleanElement(serialDescriptor, 21);
                        seenFields |= 0x200000;
                        break;
                    case 22:
                        // 0x400000 is 1 << 22; the list is decoded with the string-list serializer
                        // from slot 22.
                        associatedPublishedWxAlertIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, serializers[22], associatedPublishedWxAlertIds);
                        seenFields |= 0x400000;
                        break;
                    default:
                        // Any index other than -1 or 0 through 22 aborts decoding, for example a
                        // format that reports an unrecognised name with a negative code.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Passing seenFields lets the constructor tell absent elements from present ones and
            // reject input that lacks a required element.
            return new DataPointViewModel(seenFields, latLng, eta, distance, instruction, maneuver, hasWeatherData, apparentTemperature, actualTemperature, liquidPrecipitation, snowfallPrecipitation, cloudCoverAmt, relativeHumidity, windSpeed, windDirection, windGust, iceAccumulation, iconKey, popPct, wxString, wxSeverityStatus, timeAtPointLongMs, isProgrammaticallyAddedPoint, associatedPublishedWxAlertIds);
        }

        @Override
        public final void serialize(Encoder encoder, DataPointViewModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The encoder's beginStructure must be matched by endStructure once all elements are
            // written.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each optional element is written only when compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) is
            // true or the value differs from the default the deserializing constructor assigns
            // when the element is absent. That default is null here, so reading it back gives the
            // same object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.latLng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LatLng.$serializer.INSTANCE, value.latLng);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.eta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.eta);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.distance != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.distance);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.instruction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.instruction);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.maneuver != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.maneuver);
            }

            // Omitted when true, because an absent element reads back as true. For example,
            // hasWeatherData true with shouldEncodeElementDefault false writes nothing, and
            // decoding restores true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !value.hasWeatherData) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.hasWeatherData);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.apparentTemperature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.apparentTemperature);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.actualTemperature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.actualTemperature);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.liquidPrecipitation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.liquidPrecipitation);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.snowfallPrecipitation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.snowfallPrecipitation);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.cloudCoverAmt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.cloudCoverAmt);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.relativeHumidity != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.relativeHumidity);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.windSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.windSpeed);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.windDirection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.windDirection);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.windGust != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.windGust);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.iceAccumulation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.iceAccumulation);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.iconKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.iconKey);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.popPct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.popPct);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.wxString != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.wxString);
            }

            // NONE is the absent default, so any other severity is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.wxSeverityStatus != WxSeverityStatus.NONE) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 19, DataPointViewModel.kSerializers[19], value.wxSeverityStatus);
            }

            // A zero time is skipped, because the constructor restores 0L when element 20 is
            // missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.timeAtPointLongMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 20, value.timeAtPointLongMs);
            }

            // Both required elements are written unconditionally; leaving either out would make
            // the deserializing constructor reject the output.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 21, value.isProgrammaticallyAddedPoint);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 22, DataPointViewModel.kSerializers[22], value.associatedPublishedWxAlertIds);
            // Closes the structure opened by beginStructure after the last element.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in index order, which the plugin descriptor uses to
         * describe each child.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DataPointViewModel.kSerializers;
            // Each LatLng and String element serializer goes through a_2.e0; slots 19 and 22 are
            // shared with deserialize and serialize so all three use the same instances.
            return new KSerializer[]{
                a_2.e0(LatLng.$serializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), a_2.e0(StringSerializer.INSTANCE), serializers[19], LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[22]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns Q_2.b unchanged; the class declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        static {
            // The element count 23 must match the number of addElement calls and the switch cases
            // 0 to 22 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.DataPointViewModel", INSTANCE, 23);
            // The second argument marks the element optional; the first 21 are optional, which is
            // why their absence only yields defaults.
            pluginGeneratedSerialDescriptor.addElement("latLng", true);
            pluginGeneratedSerialDescriptor.addElement("eta", true);
            pluginGeneratedSerialDescriptor.addElement("distance", true);
            pluginGeneratedSerialDescriptor.addElement("instruction", true);
            pluginGeneratedSerialDescriptor.addElement("maneuver", true);
            pluginGeneratedSerialDescriptor.addElement("hasWeatherData", true);
            pluginGeneratedSerialDescriptor.addElement("apparentTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("actualTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("liquidPrecipitation", true);
            pluginGeneratedSerialDescriptor.addElement("snowfallPrecipitation", true);
            pluginGeneratedSerialDescriptor.addElement("cloudCoverAmt", true);
            pluginGeneratedSerialDescriptor.addElement("relativeHumidity", true);
            pluginGeneratedSerialDescriptor.addElement("windSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("windGust", true);
            pluginGeneratedSerialDescriptor.addElement("iceAccumulation", true);
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("popPct", true);
            pluginGeneratedSerialDescriptor.addElement("wxString", true);
            pluginGeneratedSerialDescriptor.addElement("wxSeverityStatus", true);
            pluginGeneratedSerialDescriptor.addElement("timeAtPointLongMs", true);
            // False marks the two final elements as required, matching the 0x600000 check in the
            // deserializing constructor.
            pluginGeneratedSerialDescriptor.addElement("isProgrammaticallyAddedPoint", false);
            pluginGeneratedSerialDescriptor.addElement("associatedPublishedWxAlertIds", false);
            // Published only after every element is added, so getDescriptor never sees a partly
            // built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Static companion instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
