/*
 * Models a coordinate pair, with latitude and longitude held as strings, mapped to the keys "lat"
 * and "lng" through kotlinx.serialization. Decoding in the nested $serializer loops over the
 * element indices the decoder returns, ORs a bit into a mask for each key found, and gives the
 * values and the mask to the masked constructor. That constructor stores "" for every key not
 * found. Encoding writes a field only when it is not "" or the encoder asks for defaults, so a
 * blank coordinate and a missing one decode to equal objects. The layout matches the separate
 * Northeast type key for key, but the two are distinct classes that never compare equal.
 */
package com.telravex.lightning.parser.geocoder.google;

import app.util.HashCombiner;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Southwest {
    public static final Companion Companion = new Companion();
    public final String latitude;
    /**
     * No numeric parsing or range check is applied; the decoded text is kept as is.
     */
    public final String longitude;

    // Bits of seenFields mark which properties were present in the decoded input; missing ones get "".
    public Southwest(String latitude, int seenFields, String longitude) {
        if ((seenFields & 1) == 0) {
            this.latitude = "";
        } else {
            this.latitude = latitude;
        }
        // Bit 2 is set only after "lng" is read; an input with just "lat" has mask 1, leaving
        // longitude "" while latitude keeps its text.
        if ((seenFields & 2) == 0) {
            this.longitude = "";
        } else {
            this.longitude = longitude;
        }
    }

    public Southwest() {
        this.latitude = "";
        this.longitude = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Southwest)) {
            return false;
        }
        Southwest southwest = (Southwest) other;
        // Equal only to another Southwest with the same two strings; a Northeast holding the same
        // coordinates is not equal.
        return Intrinsics.areEqual(this.latitude, southwest.latitude) && Intrinsics.areEqual(this.longitude, southwest.longitude);
    }

    @Override
    public final int hashCode() {
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Southwest(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        // Prints as Southwest(lat=..., lng=...), with the serial key names as labels.
        return HashCombiner.appendAndClose(sb, this.longitude, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One descriptor per class load: "lat" takes index 0 and "lng" index 1, both optional
            // so either may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.Southwest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-Southwest argument
            // raises ClassCastException.
            serialize(encoder, (Southwest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Southwest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String latitude = null;
            String longitude = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so anything else besides -1 (no more
                        // elements) is rejected.
                        throw new UnknownFieldException(index);
                    }
                    longitude = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    latitude = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an empty object leaves mask 0, giving an instance equal to new Southwest().
            return new Southwest(latitude, seenFields, longitude);
        }

        public final void serialize(Encoder encoder, Southwest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.latitude, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.latitude);
            }
            // Mirrors the decode fallback: a "" longitude is dropped unless the encoder requests
            // defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.longitude, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.longitude);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
