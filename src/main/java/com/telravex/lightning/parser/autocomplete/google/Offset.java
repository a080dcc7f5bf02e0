/*
 * Holds an offset/length pair of ints, the element type of Prediction's matched_substrings list,
 * with its kotlinx.serialization serializer. Both elements are optional: an absent one is stored
 * as -1. On encode, a value of -1 is left out unless the encoder asks for defaults, so an explicit
 * -1 in the input and a missing key look the same after a round trip.
 */
package com.telravex.lightning.parser.autocomplete.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class Offset {
    public static final Companion Companion = new Companion();
    /**
     * -1 when the length key was absent.
     */
    public final int length;
    /**
     * -1 when the offset key was absent.
     */
    public final int offset;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.autocomplete.google.Offset", INSTANCE, 2);
            // Both elements are optional, so no missing-field check exists; index 0 is offset and
            // index 1 is length.
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            pluginGeneratedSerialDescriptor.addElement("length", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same int serializer serves both elements, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Offset deserialize(Decoder decoder) {
            int offsetValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These zero starting values are only placeholders: the constructor replaces any
            // element whose mask bit is clear with -1.
            offsetValue = 0;
            int presentMask = 0;
            int lengthValue = 0;
            int reading = 1;
            // Reads until the decoder signals -1; the keys may come in either order.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    offsetValue = beginStructure.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else {
                    // Only indexes 0 and 1 exist; anything else is an unknown field.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    lengthValue = beginStructure.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask so the constructor can tell a decoded 0 from a missing value.
            return new Offset(presentMask, offsetValue, lengthValue);
        }

        public void serialize(Encoder encoder, Offset offset) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(offset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A value of -1 is skipped unless defaults are requested. For example, an Offset with
            // offset -1 and length 5 encodes only the length.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || offset.offset != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 0, offset.offset);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || offset.length != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 1, offset.length);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Offset) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * No bits are required. Mask 0 gives offset -1 and length -1, and mask 1 with offset 4 gives
     * offset 4 and length -1.
     */
    public Offset(int presentMask, int offset, int length) {
        if ((presentMask & 1) == 0) {
            this.offset = -1;
        } else {
            this.offset = offset;
        }
        if ((presentMask & 2) == 0) {
            this.length = -1;
        } else {
            this.length = length;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }
        Offset other = (Offset) obj;
        // Both ints must match; -1 compares like any other value.
        return this.offset == other.offset && this.length == other.length;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31*offset + length; for offset
        // 2 and length 3 that is 65.
        return Integer.hashCode(this.length) + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public String toString() {
        return "Offset(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
