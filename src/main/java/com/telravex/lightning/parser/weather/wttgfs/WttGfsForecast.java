/*
 * Models one forecast entry with sixteen values: a version, a timestamp, cloud, wind,
 * temperatures, precipitation, ice, humidity and three text fields. It also carries the serializer
 * that maps each value to a snake_case key. Deserialization collects elements in whatever order
 * the decoder supplies and sets one bit per element in a 16-bit mask. It passes everything to the
 * constructor, which requires every bit except the snow rate's and stores -1.0 for the snow rate
 * when it was absent. Serialization writes the elements in index order and drops the snow rate
 * only when it equals that -1.0 sentinel and the encoder does not want defaults, so an absent
 * value survives a round trip.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import I2.a_2;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WttGfsForecast {

    public static final Companion Companion = new Companion();

    public final int version;

    public final long forecastDateTimeUtcSeconds;

    public final double cloudCoverPct;

    public final double windSpeedKnots;

    public final double windDirectionDegrees;

    public final double windGustKnots;

    public final double temperatureC;

    public final double apparentTempC;

    public final int popPct;

    public final double precipRateMmHr;

    /**
     * Holds -1.0 when the snow_fall_mm_hr key was missing. A decoded value of exactly -1.0
     * therefore looks the same as an absent one.
     */
    public final double snowfallPrecipitationMmHr;

    public final double iceThicknessM;

    public final double relativeHumidityPercent;

    /**
     * Always a non-null string once decoded, because it is read with decodeStringElement; the same
     * holds for alertStatus.
     */
    public final String iconKey;

    /**
     * May be null: it is decoded with the nullable element call, though its key is still required.
     */
    public final String wxString;

    public final String alertStatus;

    /**
     * Bit i of seen1 is set when element i was decoded. The mask 0b1111101111111111 equals 64511,
     * which is all sixteen bits except bit 10 (1024). Example: a payload missing only pop_pct has
     * seen1 = 65535 - 256 = 65279, and 65279 & 64511 = 64255, which is not 64511, so construction
     * fails. A payload missing only snow_fall_mm_hr has seen1 = 64511 and passes.
     */
    public WttGfsForecast(final int seen1,
                          final int version,
                          final long forecastDateTimeUtcSeconds,
                          final double cloudCoverPct,
                          final double windSpeedKnots,
                          final double windDirectionDegrees,
                          final double windGustKnots,
                          final double temperatureC,
                          final double apparentTempC,
                          final int popPct,
                          final double precipRateMmHr,
                          final double snowfallPrecipitationMmHr,
                          final double iceThicknessM,
                          final double relativeHumidityPercent,
                          final String iconKey,
                          final String wxString,
                          final String alertStatus) {
        // Every element except snow_fall_mm_hr (bit 10) is required
        if ((seen1 & 0b1111101111111111) != 0b1111101111111111) {
            // Q_2.f is given the seen mask, the required mask and the descriptor. If it returns,
            // throw null raises a NullPointerException, so no partly filled forecast is produced.
            Q_2.f(seen1, 0b1111101111111111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.forecastDateTimeUtcSeconds = forecastDateTimeUtcSeconds;
        this.cloudCoverPct = cloudCoverPct;
        this.windSpeedKnots = windSpeedKnots;
        this.windDirectionDegrees = windDirectionDegrees;
        this.windGustKnots = windGustKnots;
        this.temperatureC = temperatureC;
        this.apparentTempC = apparentTempC;
        this.popPct = popPct;
        this.precipRateMmHr = precipRateMmHr;
        // This tests bit 10 alone. When the bit is clear, the parameter is the decode loop's 0.0
        // placeholder, and it is replaced by the -1.0 sentinel that serialize later recognises.
        if ((seen1 & 0b10000000000) == 0) {
            this.snowfallPrecipitationMmHr = -1.0;
        } else {
            this.snowfallPrecipitationMmHr = snowfallPrecipitationMmHr;
        }

        this.iceThicknessM = iceThicknessM;
        this.relativeHumidityPercent = relativeHumidityPercent;
        this.iconKey = iconKey;
        this.wxString = wxString;
        this.alertStatus = alertStatus;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches the Double.hashCode calls below. Strings go through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WttGfsForecast)) return false;

        final WttGfsForecast that = (WttGfsForecast) other;
        if (this.version != that.version) return false;
        if (this.forecastDateTimeUtcSeconds != that.forecastDateTimeUtcSeconds) return false;
        if (Double.compare(this.cloudCoverPct, that.cloudCoverPct) != 0) return false;
        if (Double.compare(this.windSpeedKnots, that.windSpeedKnots) != 0) return false;
        if (Double.compare(this.windDirectionDegrees, that.windDirectionDegrees) != 0) return false;
        if (Double.compare(this.windGustKnots, that.windGustKnots) != 0) return false;
        if (Double.compare(this.temperatureC, that.temperatureC) != 0) return false;
        if (Double.compare(this.apparentTempC, that.apparentTempC) != 0) return false;
        if (this.popPct != that.popPct) return false;
        if (Double.compare(this.precipRateMmHr, that.precipRateMmHr) != 0) return false;
        if (Double.compare(this.snowfallPrecipitationMmHr, that.snowfallPrecipitationMmHr) != 0) return false;
        if (Double.compare(this.iceThicknessM, that.iceThicknessM) != 0) return false;
        if (Double.compare(this.relativeHumidityPercent, that.relativeHumidityPercent) != 0) return false;
        if (!Intrinsics.areEqual(this.iconKey, that.iconKey)) return false;
        if (!Intrinsics.areEqual(this.wxString, that.wxString)) return false;
        if (!Intrinsics.areEqual(this.alertStatus, that.alertStatus)) return false;

        return true;
    }

    /**
     * Folds every field that equals compares, in the same order, with the usual multiply-by-31
     * step; int overflow simply wraps. iconKey and alertStatus are hashed without a null check
     * because decoding gives non-null strings for them. wxString contributes 0 when null.
     */
    @Override
    public int hashCode() {
        int result = this.version;
        result = 31 * result + Long.hashCode(this.forecastDateTimeUtcSeconds);
        result = 31 * result + Double.hashCode(this.cloudCoverPct);
        result = 31 * result + Double.hashCode(this.windSpeedKnots);
        result = 31 * result + Double.hashCode(this.windDirectionDegrees);
        result = 31 * result + Double.hashCode(this.windGustKnots);
        result = 31 * result + Double.hashCode(this.temperatureC);
        result = 31 * result + Double.hashCode(this.apparentTempC);
        result = 31 * result + this.popPct;
        result = 31 * result + Double.hashCode(this.precipRateMmHr);
        result = 31 * result + Double.hashCode(this.snowfallPrecipitationMmHr);
        result = 31 * result + Double.hashCode(this.iceThicknessM);
        result = 31 * result + Double.hashCode(this.relativeHumidityPercent);
        result = 31 * result + this.iconKey.hashCode();
        result = 31 * result + (this.wxString == null ? 0 : this.wxString.hashCode());
        result = 31 * result + this.alertStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as stored, so an absent snow rate shows as -1.0 and a null wxString
        // shows as null.
        return "WttGfsForecast(version=" + this.version + ", forecastDateTimeUtcSeconds=" + this.forecastDateTimeUtcSeconds + ", cloudCoverPct=" + this.cloudCoverPct + ", windSpeedKnots=" + this.windSpeedKnots + ", windDirectionDegrees=" + this.windDirectionDegrees + ", windGustKnots=" + this.windGustKnots + ", temperatureC=" + this.temperatureC + ", apparentTempC=" + this.apparentTempC + ", popPct=" + this.popPct + ", precipRateMmHr=" + this.precipRateMmHr + ", snowfallPrecipitationMmHr=" + this.snowfallPrecipitationMmHr + ", iceThicknessM=" + this.iceThicknessM + ", relativeHumidityPercent=" + this.relativeHumidityPercent + ", iconKey=" + this.iconKey + ", wxString=" + this.wxString + ", alertStatus=" + this.alertStatus + ")";
    }

    public static final class Companion {
        public KSerializer<WttGfsForecast> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The Companion hands out INSTANCE, and the descriptor it exposes is
     * built once in the static block at the bottom.
     */
    public static final class $serializer implements GeneratedSerializer<WttGfsForecast> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * One entry per element in index order, matching the descriptor: int for version and
         * pop_pct, long for the timestamp and double for the measurements. The three text elements
         * use string serializers, and the one at index 14 is passed through a_2.e0, which pairs
         * with the nullable calls used for wx_string.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    a_2.e0(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {  }

        /**
         * Locals start at 0, 0.0 or null. A local keeps that value only when its key never
         * appears, and the constructor then either rejects the object or, for the snow rate, puts
         * in -1.0.
         */
        public WttGfsForecast deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decodeThis = decoder.beginStructure(descriptor);
            int seen1 = 0;
            int version = 0;
            long forecastDateTimeUtcSeconds = 0L;
            double cloudCoverPct = 0.0;
            double windSpeedKnots = 0.0;
            double windDirectionDegrees = 0.0;
            double windGustKnots = 0.0;
            double temperatureC = 0.0;
            double apparentTempC = 0.0;
            int popPct = 0;
            double precipRateMmHr = 0.0;
            double snowfallPrecipitationMmHr = 0.0;
            double iceThicknessM = 0.0;
            double relativeHumidityPercent = 0.0;
            String iconKey = null;
            String wxString = null;
            String alertStatus = null;

            boolean flag = true;

            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // exhausted. Keys may come in any order, and each case ORs only its own bit into
            // seen1.
            while (flag) {
                final int index = decodeThis.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        version = decodeThis.decodeIntElement(descriptor, index);
                        seen1 |= 0b1;
                        break;
                    case 1:
                        forecastDateTimeUtcSeconds = decodeThis.decodeLongElement(descriptor, index);
                        seen1 |= 0b10;
                        break;
                    case 2:
                        cloudCoverPct = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b100;
                        break;
                    case 3:
                        windSpeedKnots = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b1000;
                        break;
                    case 4:
                        windDirectionDegrees = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b10000;
                        break;
                    case 5:
                        windGustKnots = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b100000;
                        break;
                    case 6:
                        temperatureC = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b1000000;
                        break;
                    case 7:
                        apparentTempC = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b10000000;
                        break;
                    case 8:
                        popPct = decodeThis.decodeIntElement(descriptor, index);
                        seen1 |= 0b100000000;
                        break;
                    case 9:
                        precipRateMmHr = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b1000000000;
                        break;
                    case 10:
                        // Setting bit 10 here is what keeps a decoded snow value, including 0.0,
                        // from being replaced by the sentinel.
                        snowfallPrecipitationMmHr = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b10000000000;
                        break;
                    case 11:
                        iceThicknessM = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b100000000000;
                        break;
                    case 12:
                        relativeHumidityPercent = decodeThis.decodeDoubleElement(descriptor, index);
                        seen1 |= 0b1000000000000;
                        break;
                    case 13:
                        iconKey = decodeThis.decodeStringElement(descriptor, index);
                        seen1 |= 0b10000000000000;
                        break;
                    case 14:
                        // wx_string is read with the nullable call, so an explicit null is
                        // accepted and still sets bit 14; a null value counts as present.
                        wxString = decodeThis.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, wxString);
                        seen1 |= 0b100000000000000;
                        break;
                    case 15:
                        alertStatus = decodeThis.decodeStringElement(descriptor, index);
                        seen1 |= 0b1000000000000000;
                        break;
                    // An index the descriptor does not define stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure opened by beginStructure before the result is
            // built and checked against the required mask.
            decodeThis.endStructure(descriptor);
            return new WttGfsForecast(seen1, version, forecastDateTimeUtcSeconds, cloudCoverPct, windSpeedKnots, windDirectionDegrees, windGustKnots, temperatureC, apparentTempC, popPct, precipRateMmHr, snowfallPrecipitationMmHr, iceThicknessM, relativeHumidityPercent, iconKey, wxString, alertStatus);
        }

        /**
         * Writes elements 0 through 15 in index order, so output order follows the descriptor.
         */
        public void serialize(Encoder encoder, WttGfsForecast thisObj) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder encodeThis = encoder.beginStructure(descriptor);
            encodeThis.encodeIntElement(descriptor, 0, thisObj.version);
            encodeThis.encodeLongElement(descriptor, 1, thisObj.forecastDateTimeUtcSeconds);
            encodeThis.encodeDoubleElement(descriptor, 2, thisObj.cloudCoverPct);
            encodeThis.encodeDoubleElement(descriptor, 3, thisObj.windSpeedKnots);
            encodeThis.encodeDoubleElement(descriptor, 4, thisObj.windDirectionDegrees);
            encodeThis.encodeDoubleElement(descriptor, 5, thisObj.windGustKnots);
            encodeThis.encodeDoubleElement(descriptor, 6, thisObj.temperatureC);
            encodeThis.encodeDoubleElement(descriptor, 7, thisObj.apparentTempC);
            encodeThis.encodeIntElement(descriptor, 8, thisObj.popPct);
            encodeThis.encodeDoubleElement(descriptor, 9, thisObj.precipRateMmHr);
            // Double.compare against -1.0 matches the sentinel exactly. Example: a snow value of
            // 0.0 is written, while -1.0 is omitted unless shouldEncodeElementDefault says the
            // encoder wants defaults. Decoding that output leaves bit 10 clear, so the constructor
            // restores -1.0.
            if (encodeThis.shouldEncodeElementDefault(descriptor, 10) ||
                    Double.compare(thisObj.snowfallPrecipitationMmHr, -1.0) != 0) {
                encodeThis.encodeDoubleElement(descriptor, 10, thisObj.snowfallPrecipitationMmHr);
            }

            encodeThis.encodeDoubleElement(descriptor, 11, thisObj.iceThicknessM);
            encodeThis.encodeDoubleElement(descriptor, 12, thisObj.relativeHumidityPercent);
            encodeThis.encodeStringElement(descriptor, 13, thisObj.iconKey);
            // wxString goes through the nullable call, which accepts null where
            // encodeStringElement would need a non-null string. This method never skips the
            // element, because its key is required when decoding.
            encodeThis.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, thisObj.wxString);
            encodeThis.encodeStringElement(descriptor, 15, thisObj.alertStatus);
            encodeThis.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Declared after INSTANCE. Static initialization runs in textual order, so INSTANCE
         * already exists when the block below passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements; the order of the addElement calls defines the indices 0 to 15 used
            // by the switch, the seen bits and childSerializers. Only snow_fall_mm_hr is marked
            // optional, which matches the constructor's mask. wx_string is nullable but still
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.WttGfsForecast", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("forecast_date_time_utc_seconds", false);
            pluginGeneratedSerialDescriptor.addElement("cloud_cover_pct", false);
            pluginGeneratedSerialDescriptor.addElement("wind_speed_knots", false);
            pluginGeneratedSerialDescriptor.addElement("wind_direction_degrees", false);
            pluginGeneratedSerialDescriptor.addElement("wind_gust_knots", false);
            pluginGeneratedSerialDescriptor.addElement("temperature_c", false);
            pluginGeneratedSerialDescriptor.addElement("apparent_temp_c", false);
            pluginGeneratedSerialDescriptor.addElement("pop_pct", false);
            pluginGeneratedSerialDescriptor.addElement("precip_rate_mm_hr", false);
            pluginGeneratedSerialDescriptor.addElement("snow_fall_mm_hr", true);
            pluginGeneratedSerialDescriptor.addElement("ice_thickness_m", false);
            pluginGeneratedSerialDescriptor.addElement("relative_humidity_percent", false);
            pluginGeneratedSerialDescriptor.addElement("icon_key", false);
            pluginGeneratedSerialDescriptor.addElement("wx_string", false);
            pluginGeneratedSerialDescriptor.addElement("alert_status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
