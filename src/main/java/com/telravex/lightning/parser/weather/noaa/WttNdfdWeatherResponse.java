/*
 * Holds a weather response made of a DWML payload string and a list of PublishedWxAlertEntry
 * alerts, with the kotlinx.serialization serializer that maps them to the optional keys dwml_xml
 * and wx_alerts. deserialize loops over the element indices the format reports and keeps a bitmask
 * of the keys it sees. It passes that mask to the masked constructor, which substitutes an empty
 * string or an empty list for any absent key. serialize writes the two properties in index order
 * and drops those equal to their defaults unless the format requests them. The alert-list
 * serializer lives in the static $childSerializers array, which childSerializers, deserialize and
 * serialize share.
 */
package com.telravex.lightning.parser.weather.noaa;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import a7.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class WttNdfdWeatherResponse {
    /**
     * Indexed like the descriptor's elements. Slot 0 is null because StringSerializer and
     * decodeStringElement handle the string property directly, so only slot 1 is ever read.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Raw text from the dwml_xml key; an empty string when the key is absent.
     */
    public final String dwmlResponse;
    /**
     * Alerts from the wx_alerts key; an empty list when the key is absent.
     */
    public final List wxAlerts;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two optional elements: index 0 is dwml_xml and index 1 is wx_alerts, the indices
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.noaa.WttNdfdWeatherResponse", serializer, 2);
            generatedDescriptor.addElement("dwml_xml", true);
            generatedDescriptor.addElement("wx_alerts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds slot 0 from StringSerializer instead of reading the null entry in
            // $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, WttNdfdWeatherResponse.$childSerializers[1]};
        }

        @Override
        public final WttNdfdWeatherResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = WttNdfdWeatherResponse.$childSerializers;
            String dwmlResponse = null;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the object; input with both keys sets seen to 3 after two
                // passes.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    dwmlResponse = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 end the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed in, so a repeated wx_alerts key gives the decoder
                    // what was already read.
                    list = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            // endStructure has already closed the object, and the constructor replaces the nulls
            // left for absent keys.
            return new WttNdfdWeatherResponse(seen, dwmlResponse, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WttNdfdWeatherResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Properties equal to their defaults are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.dwmlResponse, "")) {
                output.encodeStringElement(serialDesc, 0, value.dwmlResponse);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty decoded
            // alert list is omitted as well.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.wxAlerts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, $childSerializers[1], value.wxAlerts);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WttNdfdWeatherResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        // The ArrayListSerializer reads and writes each alert with PublishedWxAlertEntry's
        // serializer.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(PublishedWxAlertEntry.$serializer.INSTANCE)};
    }

    // Each bit of seen marks a property that was present in the input
    public WttNdfdWeatherResponse(int seen, String str, List list) {
        // Example: seen = 1 keeps the decoded string but stores EmptyList.INSTANCE for wxAlerts,
        // ignoring the null list argument.
        if ((seen & 1) == 0) {
            this.dwmlResponse = "";
        } else {
            this.dwmlResponse = str;
        }
        if ((seen & 2) == 0) {
            this.wxAlerts = EmptyList.INSTANCE;
        } else {
            this.wxAlerts = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type must match and both properties
        // must be equal.
        if (this != obj) {
            if (!(obj instanceof WttNdfdWeatherResponse)) {
                return false;
            }
            WttNdfdWeatherResponse wttNdfdWeatherResponse = (WttNdfdWeatherResponse) obj;
            if (!Intrinsics.areEqual(this.dwmlResponse, wttNdfdWeatherResponse.dwmlResponse) || !Intrinsics.areEqual(this.wxAlerts, wttNdfdWeatherResponse.wxAlerts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both properties as 31 times the text hash plus the list hash, matching the
        // properties that equals compares.
        return this.wxAlerts.hashCode() + (this.dwmlResponse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the whole DWML text, so the output grows with the payload size.
        return "WttNdfdWeatherResponse(dwmlResponse=" + this.dwmlResponse + ", wxAlerts=" + this.wxAlerts + ')';
    }
}
