/*
 * Wraps the coordinate list of a polygon, which is decoded from and encoded to a single optional
 * coordinates key whose value is a list of LatLng. The list serializer is built once in the
 * class's static block and shared through $childSerializers by childSerializers, deserialize and
 * serialize. Decoding records whether the key appeared, and the masked constructor falls back to
 * an empty list when it did not. Encoding omits an empty list unless the format wants defaults.
 */
package com.telravex.lightning.parser.weather.alerts;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import a7.Q_2;

import com.telravex.lightning.objects.LatLng;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class WttPolygon {
    /**
     * Holds the list serializer at index 0 and is filled by WttPolygon's static initializer;
     * reading it from $serializer triggers that initializer first.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    public final List coordinates;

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
            // One element, index 0, named coordinates and marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.alerts.WttPolygon", serializer, 1);
            generatedDescriptor.addElement("coordinates", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WttPolygon.$childSerializers[0]};
        }

        @Override
        public final WttPolygon deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Fetched once before the loop so every pass uses the same list serializer.
            KSerializer[] serializers = WttPolygon.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; any other index throws UnknownFieldException and
                    // aborts the decode.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the earlier list lets a repeated coordinates key reach the decoder
                    // with what was already read.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // If the key never appeared, seen stays 0 and list stays null, and the constructor
            // substitutes the empty list.
            return new WttPolygon(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WttPolygon value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The empty default list is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.coordinates, EmptyList.INSTANCE)) {
                // Reached only when defaults are requested or the list has elements; under List
                // equality any empty list, not just EmptyList.INSTANCE, counts as the default.
                output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], value.coordinates);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WttPolygon) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        // The ArrayListSerializer reads and writes each element of the list with LatLng's
        // serializer.
        KSerializer listSerializer = new ArrayListSerializer(LatLng.$serializer.INSTANCE);
        $childSerializers = new KSerializer[]{listSerializer};
    }

    // Bit 1 of seen marks that the coordinates were present in the input
    public WttPolygon(int seen, List list) {
        // Example: seen = 1 keeps the decoded list, while seen = 0 ignores the list argument and
        // stores EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.coordinates = EmptyList.INSTANCE;
        } else {
            this.coordinates = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WttPolygon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinates, ((WttPolygon) obj).coordinates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash so it stays consistent with equals, which compares only
        // coordinates.
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "WttPolygon(coordinates=" + this.coordinates + ')';
    }

    /**
     * Uses the same empty-list default that deserialize and serialize treat as absent.
     */
    public WttPolygon() {
        this.coordinates = EmptyList.INSTANCE;
    }
}
