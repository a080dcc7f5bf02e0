/*
 * Carries a status made of an integer code, a message string and a list of GCRDetail entries, and
 * maps it to and from kotlinx.serialization formats. The $serializer decodes the three optional
 * elements into locals, records which ones arrived in a bitmask and builds the instance through
 * the mask constructor. Absent elements become code -1, an empty message and EmptyList. Encoding
 * writes only elements that differ from those defaults unless the encoder asks for defaults, so in
 * that case a default GCRStatus encodes as an empty structure. The serializer for the details list
 * sits in the static serializers array so decode and encode share it.
 */
package com.telravex.lightning.parser.directions.google;

import a7.Q_2;

import app.util.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRStatus {
    public static final Companion Companion = new Companion();
    /**
     * Index 2 holds the ArrayListSerializer for details; slots 0 and 1 are null because code and
     * message use the int and string element calls.
     */
    public static final KSerializer[] serializers;
    public final int code;
    /**
     * Holds GCRDetail items once decoded; defaults to the shared EmptyList singleton.
     */
    public final List details;
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRStatus", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: code, message, details.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, GCRStatus.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final GCRStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = GCRStatus.serializers;
            List list = null;
            String message = null;
            int code = 0;
            // Bitmask of decoded elements: 1 code, 2 message, 4 details.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The prior list, null on first sight, is passed as the old value to
                    // decodeSerializableElement.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], list);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only message gives i = 2, so code becomes -1 and details becomes
            // EmptyList.
            return new GCRStatus(i, code, message, list);
        }

        public final void serialize(Encoder encoder, GCRStatus value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GCRStatus.Companion companion = GCRStatus.Companion;
            // A real code of -1 equals the default and is dropped unless defaults are encoded;
            // decoding that output again still yields -1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.code);
            }
            // An empty message is omitted by the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            }
            // List.equals compares contents, so any empty list, not just EmptyList itself, counts
            // as the default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.details, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GCRStatus.serializers[2], value.details);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRStatus) obj);
        }
    }

    /**
     * Produces the same field values as the mask constructor with no bits set.
     */
    public GCRStatus() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.code = -1;
        this.message = "";
        this.details = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRStatus)) {
            return false;
        }
        GCRStatus other = (GCRStatus) obj;
        if (this.code == other.code && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.details, other.details)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the code hash scaled by 31 with the message through HashCombiner.hashString,
        // then adds the hash of the details list.
        return this.details.hashCode() + HashCombiner.hashString(Integer.hashCode(this.code) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "GCRStatus(code=" + this.code + ", message=" + this.message + ", details=" + this.details + ")";
    }

    // Each bit of i marks a decoded element; elements not present take their defaults.
    public GCRStatus(int i, int code, String message, List details) {
        // When a bit is clear the matching argument is ignored, so the placeholders 0 and null
        // from deserialize never reach the fields.
        if ((i & 1) == 0) {
            this.code = -1;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.details = EmptyList.INSTANCE;
        } else {
            this.details = details;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(GCRDetail.$serializer.INSTANCE)};
    }
}
