/*
 * Pairs an arrival time and a departure time, each a GCRLocalizedTime, and serializes them with
 * kotlinx.serialization. Decoding walks the elements the format supplies and delegates each one to
 * GCRLocalizedTime's serializer. It records which elements arrived in a bitmask and builds the
 * object through the seenFields constructor, which puts a freshly constructed GCRLocalizedTime in
 * place of anything missing. Encoding compares each field to a new GCRLocalizedTime and leaves it
 * out when they are equal, unless the format requests defaults.
 */
package com.telravex.lightning.parser.directions.google;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GCRTransitDetailsLocalizedValues {
    public static final Companion Companion = new Companion();
    public final GCRLocalizedTime arrivalTime;
    public final GCRLocalizedTime departureTime;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public GCRTransitDetailsLocalizedValues(int seenFields, GCRLocalizedTime arrivalTime, GCRLocalizedTime departureTime) {
        // Each absent time gets its own new GCRLocalizedTime rather than a shared one; seenFields
        // 2 (binary 10) keeps only the decoded departureTime and defaults arrivalTime.
        if ((seenFields & 1) == 0) {
            this.arrivalTime = new GCRLocalizedTime();
        } else {
            this.arrivalTime = arrivalTime;
        }
        if ((seenFields & 2) == 0) {
            this.departureTime = new GCRLocalizedTime();
        } else {
            this.departureTime = departureTime;
        }
    }

    /**
     * Gives the same state as decoding input that has neither element, that is seenFields 0.
     */
    public GCRTransitDetailsLocalizedValues() {
        this.arrivalTime = new GCRLocalizedTime();
        this.departureTime = new GCRLocalizedTime();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRTransitDetailsLocalizedValues)) {
            return false;
        }
        GCRTransitDetailsLocalizedValues values = (GCRTransitDetailsLocalizedValues) obj;
        // Both fields are compared through GCRLocalizedTime.equals, arrival first; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.arrivalTime, values.arrivalTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.departureTime, values.departureTime);
    }

    @Override
    public final int hashCode() {
        // arrivalTime's hash is multiplied by 31 and departureTime's hash is added, so the two
        // positions weigh differently; it reads the same fields as equals, which keeps the two
        // consistent.
        return this.departureTime.hashCode() + (this.arrivalTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GCRTransitDetailsLocalizedValues(arrivalTime=");
        builder.append(this.arrivalTime);
        builder.append(", departureTime=");
        builder.append(this.departureTime);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two optional elements: index 0 is arrivalTime and index 1 is departureTime, matching
            // the seenFields bits and the childSerializers order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTransitDetailsLocalizedValues", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("arrivalTime", true);
            pluginGeneratedSerialDescriptor.addElement("departureTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer serializer = GCRLocalizedTime.$serializer.INSTANCE;
            // The same GCRLocalizedTime serializer serves both elements.
            return new kotlinx.serialization.KSerializer[]{serializer, serializer};
        }

        @Override
        public final GCRTransitDetailsLocalizedValues deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            GCRLocalizedTime arrivalTime = null;
            GCRLocalizedTime departureTime = null;
            // Loops until decodeElementIndex reports -1; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so if arrivalTime
                    // appears twice, the decoder receives the first result while reading the
                    // second.
                    arrivalTime = (GCRLocalizedTime) composite.decodeSerializableElement(serialDescriptor, 0, GCRLocalizedTime.$serializer.INSTANCE, arrivalTime);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    departureTime = (GCRLocalizedTime) composite.decodeSerializableElement(serialDescriptor, 1, GCRLocalizedTime.$serializer.INSTANCE, departureTime);
                    seenFields |= 2;
                }
            }
            // The structure must be closed after the loop and before the result is constructed.
            composite.endStructure(serialDescriptor);
            return new GCRTransitDetailsLocalizedValues(seenFields, arrivalTime, departureTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GCRTransitDetailsLocalizedValues value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A fresh default GCRLocalizedTime is built for the comparison. A field equal to it is
            // skipped unless shouldEncodeElementDefault returns true, which matches the defaults
            // the decoding constructor fills in.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.arrivalTime, new GCRLocalizedTime())) {
                composite.encodeSerializableElement(serialDescriptor, 0, GCRLocalizedTime.$serializer.INSTANCE, value.arrivalTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.departureTime, new GCRLocalizedTime())) {
                composite.encodeSerializableElement(serialDescriptor, 1, GCRLocalizedTime.$serializer.INSTANCE, value.departureTime);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException at the cast.
            serialize(encoder, (GCRTransitDetailsLocalizedValues) value);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Always returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
