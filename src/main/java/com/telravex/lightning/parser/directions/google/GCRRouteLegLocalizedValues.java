/*
 * Carries three GCRLocalizedText values for a route leg's distance, duration and static duration,
 * with a kotlinx.serialization serializer nested inside. Deserializing reads elements by index
 * into locals, notes which ones appeared in a bitmask, and passes both to the bitmask constructor,
 * which supplies a new GCRLocalizedText for each missing one. Serializing writes a field only when
 * it differs from a new GCRLocalizedText or the encoder asks for defaults. The no-argument
 * constructor builds the all-default value that GCRRouteLeg uses when its localizedValues key is
 * absent, and that GCRRouteLeg compares against before writing it.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRRouteLegLocalizedValues {
    public static final Companion Companion = new Companion();
    public final GCRLocalizedText distance;
    public final GCRLocalizedText duration;
    public final GCRLocalizedText staticDuration;

    // Each bit of seen marks a field that was present in the input; missing fields get their defaults.
    public GCRRouteLegLocalizedValues(int seen, GCRLocalizedText distance, GCRLocalizedText duration,
            GCRLocalizedText staticDuration) {
        // Bit 1 is distance, 2 is duration and 4 is staticDuration, matching descriptor indexes 0
        // to 2; seen = 5 keeps distance and staticDuration and gives duration a new
        // GCRLocalizedText.
        this.distance = (seen & 1) == 0 ? new GCRLocalizedText() : distance;
        if ((seen & 2) == 0) {
            this.duration = new GCRLocalizedText();
        } else {
            this.duration = duration;
        }
        if ((seen & 4) == 0) {
            this.staticDuration = new GCRLocalizedText();
        } else {
            this.staticDuration = staticDuration;
        }
    }

    /**
     * Each field gets its own GCRLocalizedText instance, so no default object is shared between
     * values.
     */
    public GCRRouteLegLocalizedValues() {
        GCRLocalizedText distance = new GCRLocalizedText();
        GCRLocalizedText duration = new GCRLocalizedText();
        GCRLocalizedText staticDuration = new GCRLocalizedText();
        this.distance = distance;
        this.duration = duration;
        this.staticDuration = staticDuration;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the three fields in order with Intrinsics.areEqual and stops at the first one
        // that differs.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GCRRouteLegLocalizedValues)) {
            return false;
        }
        GCRRouteLegLocalizedValues values = (GCRRouteLegLocalizedValues) o;
        GCRLocalizedText distance = values.distance;
        if (!Intrinsics.areEqual(this.distance, distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, values.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(staticDuration, values.staticDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(distance) * 31) + h(duration)) * 31 + h(staticDuration), so values equal
        // under equals hash alike as long as GCRLocalizedText's hashCode agrees with its equals.
        int result = distance.hashCode() * 31;
        result = (duration.hashCode() + result) * 31;
        return staticDuration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GCRRouteLegLocalizedValues(distance=" + distance + ", duration=" + duration + ", staticDuration="
                + staticDuration + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; their order sets both the decoding index and the bit
            // recorded in seen.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.telravex.lightning.parser.directions.google.GCRRouteLegLocalizedValues", INSTANCE, 3);
            generated.addElement("distance", true);
            generated.addElement("duration", true);
            generated.addElement("staticDuration", true);
            descriptor = generated;
        }

        @Override
        public final GCRRouteLegLocalizedValues deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            GCRLocalizedText distance = null;
            // running stays 1 until the decoder signals the end; seen starts empty, so any field
            // never read takes its default.
            int running = 1;
            int seen = 0;
            GCRLocalizedText duration = null;
            GCRLocalizedText staticDuration = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested checks send index -1 to the end of the loop, 0, 1 and 2 to their
                // fields, and anything else to UnknownFieldException; every field branch ends in
                // continue, so only -1 reaches running = 0.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Passing the value read so far lets a repeated key be decoded with
                            // what came before; the bit is set again with no effect.
                            staticDuration = (GCRLocalizedText) composite.decodeSerializableElement(descriptor, 2,
                                    GCRLocalizedText.$serializer.INSTANCE, staticDuration);
                            seen |= 4;
                            continue;
                        }
                        duration = (GCRLocalizedText) composite.decodeSerializableElement(descriptor, 1,
                                GCRLocalizedText.$serializer.INSTANCE, duration);
                        seen |= 2;
                        continue;
                    }
                    distance = (GCRLocalizedText) composite.decodeSerializableElement(descriptor, 0,
                            GCRLocalizedText.$serializer.INSTANCE, distance);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the object is built, so decoding the next sibling
            // element starts after this one.
            composite.endStructure(descriptor);
            return new GCRRouteLegLocalizedValues(seen, distance, duration, staticDuration);
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, GCRRouteLegLocalizedValues value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Same pattern for each field: ask shouldEncodeElementDefault, then write when that is
            // true or the value differs from the default.
            boolean forceDistance = composite.shouldEncodeElementDefault(descriptor, 0);
            GCRLocalizedText distance = value.distance;
            // Uses GCRLocalizedText.equals against a new instance, so a field that matches the
            // default under that equality is left out and is rebuilt by the constructor when read
            // back.
            if (forceDistance || !Intrinsics.areEqual(distance, new GCRLocalizedText())) {
                composite.encodeSerializableElement(descriptor, 0, GCRLocalizedText.$serializer.INSTANCE, distance);
            }
            boolean forceDuration = composite.shouldEncodeElementDefault(descriptor, 1);
            GCRLocalizedText duration = value.duration;
            if (forceDuration || !Intrinsics.areEqual(duration, new GCRLocalizedText())) {
                composite.encodeSerializableElement(descriptor, 1, GCRLocalizedText.$serializer.INSTANCE, duration);
            }
            boolean forceStaticDuration = composite.shouldEncodeElementDefault(descriptor, 2);
            GCRLocalizedText staticDuration = value.staticDuration;
            if (forceStaticDuration || !Intrinsics.areEqual(staticDuration, new GCRLocalizedText())) {
                composite.encodeSerializableElement(descriptor, 2, GCRLocalizedText.$serializer.INSTANCE,
                        staticDuration);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (GCRRouteLegLocalizedValues) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // All three elements share one GCRLocalizedText serializer, listed in descriptor
            // order.
            GCRLocalizedText.$serializer textSerializer = GCRLocalizedText.$serializer.INSTANCE;
            serializers[0] = textSerializer;
            serializers[1] = textSerializer;
            serializers[2] = textSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so this list is empty.
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
