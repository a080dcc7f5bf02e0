/*
 * Holds an error block from a directions response and moves it through kotlinx.serialization with
 * the nested $serializer. The block has an integer code plus message and status strings. Decoding
 * sets one mask bit per element found, and the four-argument constructor fills the rest with
 * defaults: -1 for code and empty strings for message and status. Encoding drops any field equal
 * to its default unless the encoder wants defaults, so those defaults must match between the
 * constructor and serialize. Equality, hashing and toString use all three fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRError {

    public static final Companion Companion = new Companion();

    public final int code;

    public final String message;

    public final String status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Elements 0, 1 and 2 are code, message and status, and all are optional, so an empty
            // object decodes to code -1 with two empty strings.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRError", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // Slot 0 holds the int serializer for code, and message and status share one
            // StringSerializer instance.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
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
        public final GCRError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String message = null;
            boolean reading = true;
            // Mask bits: 1 is code, 2 message and 4 status. For {"code":5} it ends as 1, and the
            // constructor supplies "" for both strings.
            int seen = 0;
            // Only a placeholder: the constructor ignores it and uses -1 when bit 1 is clear, so
            // an absent code never reads as 0.
            int code = 0;
            String status = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    status = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GCRError(seen, code, message, status);
        }

        public final void serialize(Encoder encoder, GCRError gCRError) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the encoder asks for defaults.
            boolean encodeCode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            int code = gCRError.code;
            // -1 is the default code, so it is omitted unless defaults are requested. A decoded
            // code of -1 and a missing code end up identical after a round trip.
            if (encodeCode || code != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 0, code);
            }
            boolean encodeMessage = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String message = gCRError.message;
            if (encodeMessage || !Intrinsics.areEqual(message, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, message);
            }
            boolean encodeStatus = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String status = gCRError.status;
            if (encodeStatus || !Intrinsics.areEqual(status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRError) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With seen = 6 (message and status present, code absent), code becomes -1 even though
     * deserialize passes 0.
     */
    public GCRError(int seen, int code, String message, String status) {
        // Each bit of seen marks an element that was present in the input.
        this.code = (seen & 1) == 0 ? -1 : code;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRError)) {
            return false;
        }
        GCRError gCRError = (GCRError) obj;
        // code is a primitive and is compared with !=, while the strings go through
        // Intrinsics.areEqual, which calls equals.
        if (this.code != gCRError.code || !Intrinsics.areEqual(this.message, gCRError.message) || !Intrinsics.areEqual(this.status, gCRError.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields that equals compares feed into the hash, so equal errors get equal hash
        // codes.
        return this.status.hashCode() + HashCombiner.combine(Integer.hashCode(this.code) * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GCRError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return HashCombiner.finish(sb, this.status, ")");
    }
}
