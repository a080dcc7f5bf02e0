/*
 * Holds one autocomplete term, a string value plus an integer offset, and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding collects the elements present
 * into a bit mask. The three-argument constructor then replaces each absent element with its
 * default: an empty string for the value and -1 for the offset. Encoding omits fields equal to
 * those defaults unless the encoder requests defaults. The element order (value at index 0, offset
 * at index 1) is the reverse of the constructor's parameter order after the mask.
 */
package com.telravex.lightning.parser.autocomplete.google;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Term {

    public static final Companion Companion = new Companion();

    public final int offset;

    public final String value;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two optional elements: index 0 is the key value and index 1 is offset, the indices
            // both deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.autocomplete.google.Term", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final Term deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String value = null;
            boolean reading = true;
            // Bit 1 marks value and bit 2 marks offset. The starting offset of 0 is only a
            // placeholder, which the constructor discards whenever bit 2 stays clear.
            int seen = 0;
            int offset = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    offset = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go as (mask, offset, value), not in element order. Only the int/String
            // type difference keeps a swap of the last two from compiling.
            return new Term(seen, offset, value);
        }

        public final void serialize(Encoder encoder, Term term) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the encoder asks for defaults.
            boolean encodeValue = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String value = term.value;
            if (encodeValue || !Intrinsics.areEqual(value, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value);
            }
            boolean encodeOffset = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            int offset = term.offset;
            // -1 is the offset default, so an offset of -1 is left out of the output, and decoding
            // that output restores -1 through the constructor. A source that really sends -1
            // cannot be told apart from one that omitted the key.
            if (encodeOffset || offset != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 1, offset);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Term) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: the input {"value":"foo"} gives seen = 1, so value becomes "foo" and offset becomes
     * -1 whatever offset argument was passed.
     */
    public Term(int seen, int offset, String value) {
        // Each bit of seen marks an element that was present in the input.
        this.value = (seen & 1) == 0 ? "" : value;
        if ((seen & 2) == 0) {
            this.offset = -1;
        } else {
            this.offset = offset;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        if (!Intrinsics.areEqual(this.value, term.value) || this.offset != term.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the value hash is multiplied by 31. For value "" (hash 0) and offset -1, the result
        // is -1 + 0 = -1.
        return Integer.hashCode(this.offset) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "Term(value=" + this.value + ", offset=" + this.offset + ")";
    }
}
