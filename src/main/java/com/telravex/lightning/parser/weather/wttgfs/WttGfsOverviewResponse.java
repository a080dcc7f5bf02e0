/*
 * Carries a UTC time in seconds, a coordinate pair, three entry lists, and optional version and
 * msg values. Decoding runs through the nested $serializer, which gathers elements into locals and
 * a seenFields mask and then calls the mask-checked constructor. That constructor demands elements
 * 1 to 5 and fills defaults for version, wx_alerts and msg when their bits are clear. serialize
 * writes the required elements always and drops optional ones holding those same defaults unless
 * the format wants defaults. The second constructor builds instances in code without a mask, and
 * the three list serializers live once in CHILD_SERIALIZERS for both directions.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import a7.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import f6.t_2;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.weather.WeatherService;

/**
    Overview response with short forecasts for the next few hours and days and published weather alerts
*/
public final class WttGfsOverviewResponse implements WeatherService {

    public static final WttGfsOverviewResponse.Companion Companion = new WttGfsOverviewResponse.Companion();
    /**
     * Indexed by element number: slots 4, 5 and 6 hold ArrayListSerializer instances around the
     * hourly, daily and alert entry serializers. The other slots stay null because deserialize and
     * serialize handle those elements with fixed serializers instead of reading this array.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = (new KSerializer[]{null, null, null, null, (KSerializer)(new ArrayListSerializer((KSerializer)WttGfsOverviewForecastNextFewHours.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)WttGfsOverviewForecastNextFewDays.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)PublishedWxAlertEntry.$serializer.INSTANCE)), null});

    /**
     * Null both when the version key is absent and when it is present with a null value; after
     * decoding, the two cases look the same.
     */
    public final Integer version;

    public final long nowUtcSecs;
    public final double latitude;
    public final double longitude;
    public final List<WttGfsOverviewForecastNextFewHours> nextFewHours;
    public final List<WttGfsOverviewForecastNextFewDays> nextFewDays;
    /**
     * Receives t_2.o when wx_alerts was not decoded; the second constructor stores whatever it is
     * given, null included, and hashCode allows for that null.
     */
    public final List<PublishedWxAlertEntry> publishedWxAlerts;
    public final String msg;

    /**
     * Example: input carrying only the five required keys gives 2+4+8+16+32 = 62, passes, and
     * yields version null, alerts t_2.o and msg null; adding version makes 63, and 63 & 62 = 62
     * still passes. Input missing next_few_days gives 30, and 30 & 62 = 30 differs from 62, so
     * Q_2.f is called with 30, 62 and the descriptor.
     */
    public WttGfsOverviewResponse(
        int seenFields,
        Integer version,
        long nowUtcSecs,
        double latitude,
        double longitude,
        List nextFewHours,
        List nextFewDays,
        List publishedWxAlerts,
        String msg
    ) {
        // Fields 1 to 5 are required; version, wx_alerts and msg fall back to defaults when absent
        if (62 != (seenFields & 0x3e)) {
            Q_2.f(seenFields, 62, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Defaults are chosen by mask bit, not by the argument, so an absent element gets its
        // default whatever value was passed in its slot.
        if ((seenFields & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        this.nowUtcSecs = nowUtcSecs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nextFewHours = nextFewHours;
        this.nextFewDays = nextFewDays;
        // A decoded wx_alerts keeps the decoded list even when it is empty; only absence selects
        // t_2.o.
        if ((seenFields & 0x40) == 0) {
            this.publishedWxAlerts = t_2.o;
        } else {
            this.publishedWxAlerts = publishedWxAlerts;
        }
        if ((seenFields & 0x80) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }

    /**
     * Takes no mask and applies no defaults. Only the two forecast lists are checked for null,
     * since hashCode calls their hashCode directly; version, publishedWxAlerts and msg may be
     * null.
     */
    public WttGfsOverviewResponse(
        Integer version,
        long nowUtcSecs,
        double latitude,
        double longitude,
        List<WttGfsOverviewForecastNextFewHours> nextFewHours,
        List<WttGfsOverviewForecastNextFewDays> nextFewDays,
        List<PublishedWxAlertEntry> publishedWxAlerts,
        String msg
    ) {

        Objects.requireNonNull(nextFewHours, "nextFewHours must not be null");
        Objects.requireNonNull(nextFewDays, "nextFewDays must not be null");

        this.version = version;
        this.nowUtcSecs = nowUtcSecs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nextFewHours = nextFewHours;
        this.nextFewDays = nextFewDays;
        this.publishedWxAlerts = publishedWxAlerts;
        this.msg = msg;
    }

    /**
     * Every field is compared. hashCode folds in the same fields, so the two methods must change
     * together.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && WttGfsOverviewResponse.class == other.getClass()) {
            WttGfsOverviewResponse response = (WttGfsOverviewResponse)other;
            if (!Intrinsics.areEqual(this.version, response.version)) {
                return false;
            } else if (this.nowUtcSecs != response.nowUtcSecs) {
                return false;
            } else if (this.latitude != response.latitude) {
                return false;
            } else if (this.longitude != response.longitude) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextFewHours, response.nextFewHours)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextFewDays, response.nextFewDays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishedWxAlerts, response.publishedWxAlerts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, response.msg)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        int versionHash;

        final Integer version = this.version;

        if (version != null) {
            versionHash = version.hashCode();
        } else {
            versionHash = 0;
        }

        // Fold order is version, nowUtcSecs, latitude, longitude, nextFewHours, nextFewDays,
        // publishedWxAlerts, msg, each step multiplying by 31 before adding the next hash, with
        // int overflow wrapping. Example: version 1 with every later term hashing to 0 gives 31^7
        // = 27512614111, which wraps to 1742810335.
        int result = (
                (
                        (
                                (
                                        (versionHash * 31 + Long.hashCode(nowUtcSecs)) * 31
                                        + Double.hashCode(latitude)
                                ) * 31
                                + Double.hashCode(longitude)
                        ) * 31
                        + nextFewHours.hashCode()
                ) * 31
                + nextFewDays.hashCode()
        ) * 31;
        List<PublishedWxAlertEntry> alerts = this.publishedWxAlerts;
        if (alerts != null) {
            result += alerts.hashCode();
        }
        // This multiply runs even when alerts is null, so a null list adds 0 but msg still lands
        // in its own position.
        result *= 31;
        String msg = this.msg;
        if (msg != null) {
            result += msg.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "WttGfsOverviewResponse(version=" + this.version + ", nowUtcSecs=" + this.nowUtcSecs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", nextFewHours=" + this.nextFewHours + ", nextFewDays=" + this.nextFewDays + ", publishedWxAlerts=" + this.publishedWxAlerts + ", msg=" + this.msg + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WttGfsOverviewResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WttGfsOverviewResponse> {
        public static final WttGfsOverviewResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Slots 0 and 7 pass the Int and String serializers through I2.a_2.e0; slots 4 to 6 reuse
         * the CHILD_SERIALIZERS entries instead of building new list serializers on each call.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)I2.a_2.e0((KSerializer)IntSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, WttGfsOverviewResponse.CHILD_SERIALIZERS[4], WttGfsOverviewResponse.CHILD_SERIALIZERS[5], WttGfsOverviewResponse.CHILD_SERIALIZERS[6], (KSerializer)I2.a_2.e0((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1, passing each list local
         * as the previous value to decodeSerializableElement. Absent optional elements leave their
         * locals null and their bits clear, and the mask constructor then supplies the defaults;
         * absent required ones make it fail.
         */
        @Override
        public WttGfsOverviewResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = WttGfsOverviewResponse.CHILD_SERIALIZERS;
            boolean reading = true;
            int seenFields = 0;
            Integer version = null;
            long nowUtcSecs = 0L;
            double latitude = 0.0;
            double longitude = 0.0;
            List nextFewHours = null;
            List nextFewDays = null;
            List publishedWxAlerts = null;
            String msg = null;

            do {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, version);
                        seenFields |= 1;
                        break;
                    case 1:
                        nowUtcSecs = input.decodeLongElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        latitude = input.decodeDoubleElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        longitude = input.decodeDoubleElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        nextFewHours = (List) input.decodeSerializableElement(desc, 4, serializers[4], nextFewHours);
                        seenFields |= 16;
                        break;
                    case 5:
                        nextFewDays = (List) input.decodeSerializableElement(desc, 5, serializers[5], nextFewDays);
                        seenFields |= 32;
                        break;
                    case 6:
                        publishedWxAlerts = (List) input.decodeSerializableElement(desc, 6, serializers[6], publishedWxAlerts);
                        seenFields |= 64;
                        break;
                    case 7:
                        msg = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, msg);
                        seenFields |= 128;
                        break;
                    // Indexes outside 0 to 7, other than -1, abort with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            input.endStructure(desc);
            return new WttGfsOverviewResponse(seenFields, version, nowUtcSecs, latitude, longitude, nextFewHours, nextFewDays, publishedWxAlerts, msg);
        }

        /**
         * Elements 1 to 5 are written unconditionally in index order. Example: when
         * shouldEncodeElementDefault returns false, an instance with null version, null msg and
         * alerts equal to t_2.o emits only those five, and decoding that output restores the same
         * three values through the mask constructor.
         */
        @Override
        public void serialize(Encoder encoder, WttGfsOverviewResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WttGfsOverviewResponse.Companion companion = WttGfsOverviewResponse.Companion;
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || value.version != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.version);
            }

            output.encodeLongElement(desc, 1, value.nowUtcSecs);
            output.encodeDoubleElement(desc, 2, value.latitude);
            output.encodeDoubleElement(desc, 3, value.longitude);
            KSerializer[] serializers = WttGfsOverviewResponse.CHILD_SERIALIZERS;
            output.encodeSerializableElement(desc, 4, serializers[4], value.nextFewHours);
            output.encodeSerializableElement(desc, 5, serializers[5], value.nextFewDays);
            // areEqual compares by value, so any alert list equal to t_2.o is skipped; decoding
            // then refills t_2.o, so equality survives the round trip.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.publishedWxAlerts, t_2.o)) {
                output.encodeSerializableElement(desc, 6, serializers[6], value.publishedWxAlerts);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || value.msg != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.msg);
            }

            output.endStructure(desc);
        }

        static {
            WttGfsOverviewResponse.$serializer serializer = new WttGfsOverviewResponse.$serializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls, and INSTANCE is set first
            // because the descriptor receives the serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewResponse", (GeneratedSerializer)serializer, 8);
            // true marks version, wx_alerts and msg optional, the same three left out of the 62
            // mask and guarded in serialize; changing one place means changing all three.
            desc.addElement("version", true);
            desc.addElement("now_utc_secs", false);
            desc.addElement("latitude", false);
            desc.addElement("longitude", false);
            desc.addElement("next_few_hours", false);
            desc.addElement("next_few_days", false);
            desc.addElement("wx_alerts", true);
            desc.addElement("msg", true);
            descriptor = desc;
        }
    }
}
