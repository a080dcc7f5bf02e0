/*
 * Carries a status code and message, both nullable, together with a kotlinx.serialization
 * serializer. The descriptor marks both elements required: the serializer writes both without a
 * default check, null included. Deserialization builds the object through a constructor that
 * rejects input lacking either key. That mask-taking constructor is the only one, so each instance
 * comes from deserialize or from a caller passing a presence mask.
 */
package com.telravex.lightning.parser.directions.google;

import I2.a_2;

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

public final class GrpcStatus {

    public static final Companion Companion = new Companion();

    /**
     * Nullable even though required: a key that is present may still hold null, so presence and
     * non-null are separate rules here.
     */
    public final Integer code;

    public final String message;

    // Used by the serializer: both elements (bits 0 and 1 of i) are required.
    public GrpcStatus(int i, Integer code, String message) {
        // 3 covers bits 0 and 1; e.g. i = 1 (only code decoded) fails, while i = 3 passes and both
        // values are stored as given.
        if ((i & 3) != 3) {
            Q_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // false on both elements means neither may be omitted from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GrpcStatus", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GrpcStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written on every call, even when null, because neither is optional
            // and there is no default to skip.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.code);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrpcStatus) value);
        }

        @Override
        public final GrpcStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Null initial values go in as the previous value on first decode; a key repeated in
            // the input is decoded with the earlier result.
            Integer code = null;
            String message = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                // -1 ends the loop; any index other than 0 and 1 throws UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    code = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                    index |= 1;
                } else if (i == 1) {
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            // The mask check runs in the constructor after endStructure, so a missing key is
            // reported once the whole object has been consumed.
            return new GrpcStatus(index, code, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both child serializers go through a_2.getNullable, matching the nullable element
            // calls in serialize and deserialize.
            return new KSerializer[]{a_2.getNullable(intSerializer), a_2.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        return "GrpcStatus(code=" + this.code + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        Integer codeValue = this.code;
        // Computes 31 * hash(code) + hash(message), with 0 for a null field; e.g. code 5 and a
        // null message give 5 * 31 + 0 = 155.
        int hashCode = (codeValue != null ? codeValue.hashCode() : 0) * 31;
        String messageValue = this.message;
        return hashCode + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrpcStatus)) {
            return false;
        }
        GrpcStatus grpcStatus = (GrpcStatus) other;
        // Null-aware comparison of the same two fields hashCode mixes, so two statuses with null
        // in the same fields compare equal.
        if (!Intrinsics.areEqual(this.code, grpcStatus.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, grpcStatus.message);
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance for callers that start from the class.
         */
        public final KSerializer<GrpcStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
