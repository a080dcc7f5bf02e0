/*
 * Holds a type/value string pair from a directions response and maps it to and from
 * kotlinx.serialization through the nested $serializer. Decoding records in a bit mask which of
 * the two elements appeared. The constructor substitutes an empty string for any element that did
 * not appear. Encoding leaves out a field that is empty unless the encoder asks for defaults, so a
 * round trip keeps empty strings empty. Equality and hashing use both strings.
 */
package com.telravex.lightning.parser.directions.google;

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

public final class GCRDetail {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String value;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element 0 is type and element 1 is value, and both are optional, so an object with
            // neither key decodes to two empty strings.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRDetail", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so one StringSerializer instance fills both slots of the
            // array.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final GCRDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            // Bit 1 records type and bit 2 records value. A second occurrence of either key
            // overwrites the earlier string and leaves the mask unchanged.
            int seen = 0;
            String value = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask sits between the two strings in the constructor's parameter list, so type
            // goes first and value last, unlike the other classes here where the mask comes first.
            return new GCRDetail(type, seen, value);
        }

        public final void serialize(Encoder encoder, GCRDetail gCRDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the encoder asks for defaults.
            boolean encodeType = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String type = gCRDetail.type;
            // An empty type is skipped because it matches the constructor's default, and decoding
            // the output restores "" for it.
            if (encodeType || !Intrinsics.areEqual(type, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, type);
            }
            boolean encodeValue = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String value = gCRDetail.value;
            if (encodeValue || !Intrinsics.areEqual(value, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRDetail) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For seen = 2 (only value present), the result has type "" whatever type argument was passed,
     * and the given value.
     */
    public GCRDetail(String type, int seen, String value) {
        // Each bit of seen marks an element that was present in the input.
        this.type = (seen & 1) == 0 ? "" : type;
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRDetail)) {
            return false;
        }
        GCRDetail gCRDetail = (GCRDetail) obj;
        if (!Intrinsics.areEqual(this.type, gCRDetail.type) || !Intrinsics.areEqual(this.value, gCRDetail.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the type hash is multiplied by 31. Example: type "" and value "" both hash to 0, so
        // the result is 0.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.finish(new StringBuilder("GCRDetail(type=").append(this.type).append(", value="), this.value, ")");
    }
}
