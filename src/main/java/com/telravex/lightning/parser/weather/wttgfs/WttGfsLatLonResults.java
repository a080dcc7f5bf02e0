/*
 * Groups the forecasts for one latitude/longitude point with a version and a text message that may
 * be null. It supplies the serializer used for each entry of the query response's result list.
 * Decoding gathers the five elements in any order and marks each in a seen mask, and the
 * constructor accepts the object only when all five keys were present. The forecast list is read
 * and written through the shared serializers array, which wraps the forecast serializer in a list
 * serializer. Each list entry therefore goes through the forecast type's own decoding and its
 * checks.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import I2.a_2;

import a7.Q_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WttGfsLatLonResults {

    public static final Companion Companion = new Companion();

    public final int version;

    public final double latitude;

    public final double longitude;

    public final List<WttGfsForecast> wxResults;

    public final String msg;

    /**
     * Mask 0b11111 is 31: all five elements are required, including msg, whose value may still be
     * null. Example: a point with no msg key gives seen1 = 15, and 15 & 31 = 15, which is not 31,
     * so construction fails.
     */
    public WttGfsLatLonResults(final int seen1,
                               final int version,
                               final double latitude,
                               final double longitude,
                               final List<WttGfsForecast> wxResults,
                               final String msg) {
        // All five elements are required
        if ((seen1 & 0b11111) != 0b11111) {
            // Q_2.f receives the seen mask, the required mask and the descriptor. The throw null
            // after it raises a NullPointerException if that call returns.
            Q_2.f(seen1, 0b11111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.latitude = latitude;
        this.longitude = longitude;
        this.wxResults = wxResults;
        this.msg = msg;
    }

    /**
     * Compares version, the coordinates, the forecast list and msg, in that order. The list is
     * compared element by element through List.equals, and Intrinsics.areEqual treats a null msg
     * on both sides as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        final WttGfsLatLonResults that = (WttGfsLatLonResults) other;
        if (this.version != that.version) return false;
        if (this.latitude != that.latitude) return false;
        if (this.longitude != that.longitude) return false;
        if (!Intrinsics.areEqual(this.wxResults, that.wxResults)) return false;
        if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
        return true;
    }

    /**
     * msg contributes 0 when null. wxResults is hashed directly because wx_results is required and
     * read with a non-nullable list serializer.
     */
    @Override
    public int hashCode() {
        int result = this.version;
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + this.wxResults.hashCode();
        result = 31 * result + (this.msg != null ? this.msg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WttGfsLatLonResults(version=" + version + ", latitude=" + latitude + ", longitude=" + longitude + ", wxResults=" + wxResults + ", msg=" + msg + ")";
    }

    public static final class Companion {
        public KSerializer<WttGfsLatLonResults> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Aligned with element indices. Only slot 3, the forecast list, needs a serializer object; the
     * other slots are primitives or a string handled by dedicated calls.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
        null,
        null,
        null,
        new ArrayListSerializer<>(WttGfsForecast.$serializer.INSTANCE),
        null
    };

    public static final class $serializer implements GeneratedSerializer<WttGfsLatLonResults> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Reports the element serializers in index order. Index 4 is StringSerializer passed
         * through a_2.e0, matching the nullable calls used for msg below.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                serializers[3],
                a_2.e0(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {  }

        /**
         * stringResults carries the msg value. All locals start at 0, 0.0 or null and mean
         * something only when the matching bit is set.
         */
        public WttGfsLatLonResults deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decodeThis = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = WttGfsLatLonResults.serializers;
            boolean boolean1 = true;
            int seen1 = 0;
            int version = 0;
            double latitude = 0.0;
            double longitude = 0.0;
            List<WttGfsForecast> wxResults = null;
            String stringResults = null;
            while (boolean1) {
                final int elementIndex = decodeThis.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        boolean1 = false;
                        break;
                    case 0:
                        version = decodeThis.decodeIntElement(descriptor, 0);
                        seen1 |= 0b1;
                        break;
                    case 1:
                        latitude = decodeThis.decodeDoubleElement(descriptor, 1);
                        seen1 |= 0b10;
                        break;
                    case 2:
                        longitude = decodeThis.decodeDoubleElement(descriptor, 2);
                        seen1 |= 0b100;
                        break;
                    case 3:
                        // Each forecast in the list is decoded by WttGfsForecast's serializer, so
                        // a forecast missing one of its required keys fails the decoding of this
                        // whole point.
                        wxResults = (List<WttGfsForecast>) decodeThis.decodeSerializableElement(descriptor, 3, serializers[3], wxResults);
                        seen1 |= 0b1000;
                        break;
                    case 4:
                        // A null msg still sets bit 4, so an explicit null meets the requirement
                        // while a missing key does not.
                        stringResults = decodeThis.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stringResults);
                        seen1 |= 0b10000;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            decodeThis.endStructure(descriptor);
            return new WttGfsLatLonResults(seen1, version, latitude, longitude, wxResults, stringResults);
        }

        /**
         * Writes all five elements unconditionally in index order. No element is treated as a
         * default, so the output always carries every key the constructor requires.
         */
        public void serialize(Encoder encoder, WttGfsLatLonResults thisObj) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder encodeThis = encoder.beginStructure(descriptor);
            encodeThis.encodeIntElement(descriptor, 0, thisObj.version);
            encodeThis.encodeDoubleElement(descriptor, 1, thisObj.latitude);
            encodeThis.encodeDoubleElement(descriptor, 2, thisObj.longitude);
            encodeThis.encodeSerializableElement(descriptor, 3, serializers[3], thisObj.wxResults);
            encodeThis.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thisObj.msg);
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
            // All five elements are added with optional set to false. This order fixes indices 0
            // to 4 for the switch, the seen bits and the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.WttGfsLatLonResults", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("wx_results", false);
            pluginGeneratedSerialDescriptor.addElement("msg", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
