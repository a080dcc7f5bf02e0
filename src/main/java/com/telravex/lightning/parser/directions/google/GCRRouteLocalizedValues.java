/*
 * Holds four localized route values (distance, duration, static duration and an optional transit
 * fare) and converts them to and from kotlinx.serialization formats. Companion.serializer hands
 * out the single $serializer instance, whose descriptor lists the four elements as optional in
 * index order 0 to 3. Decoding collects whichever elements appear, records each in a bitmask and
 * passes that mask to the mask constructor, which fills absent elements with defaults. Encoding
 * leaves out elements equal to those same defaults unless the encoder asks for defaults. The first
 * three fields default to a new GCRLocalizedText and transitFare defaults to null.
 */
package com.telravex.lightning.parser.directions.google;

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

import util.ContentTypeHelper;

public final class GCRRouteLocalizedValues {
    public static final Companion Companion = new Companion();
    public final GCRLocalizedText distance;
    public final GCRLocalizedText duration;
    public final GCRLocalizedText staticDuration;
    /**
     * The only nullable field; null is both its default and the value that makes the encoder skip
     * it.
     */
    public final GCRLocalizedText transitFare;

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, so all callers share one
         * descriptor.
         */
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
            // The count 4 must match the addElement calls below, and their order fixes the indices
            // used by deserialize, serialize and the bitmask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRRouteLocalizedValues", $serializer, 4);
            // The true flag marks the element optional, so input lacking it decodes without error
            // and the mask constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("distance", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("staticDuration", true);
            pluginGeneratedSerialDescriptor.addElement("transitFare", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            GCRLocalizedText.$serializer $serializer = GCRLocalizedText.$serializer.INSTANCE;
            // One serializer per element in index order; the fourth is wrapped by
            // ContentTypeHelper.nullable, matching transitFare being read with
            // decodeNullableSerializableElement.
            return new KSerializer[]{$serializer, $serializer, $serializer, ContentTypeHelper.nullable($serializer)};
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
        public final GCRRouteLocalizedValues deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            GCRLocalizedText distance = null;
            GCRLocalizedText duration = null;
            GCRLocalizedText staticDuration = null;
            GCRLocalizedText transitFare = null;
            // Bitmask of elements seen: bit 0 distance, bit 1 duration, bit 2 staticDuration, bit
            // 3 transitFare.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain; any index outside 0 to 3 ends in UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the old value, so a repeated
                                // element is decoded with the earlier result available to the
                                // decoder.
                                transitFare = (GCRLocalizedText) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, GCRLocalizedText.$serializer.INSTANCE, transitFare);
                                i |= 8;
                            } else {
                                staticDuration = (GCRLocalizedText) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, GCRLocalizedText.$serializer.INSTANCE, staticDuration);
                                i |= 4;
                            }
                        } else {
                            duration = (GCRLocalizedText) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GCRLocalizedText.$serializer.INSTANCE, duration);
                            i |= 2;
                        }
                    } else {
                        distance = (GCRLocalizedText) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GCRLocalizedText.$serializer.INSTANCE, distance);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure comes after the loop so the decoder finishes the object before the
            // instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only duration and transitFare gives i = 2 | 8 = 10, so distance
            // and staticDuration become new GCRLocalizedText instances.
            return new GCRRouteLocalizedValues(i, distance, duration, staticDuration, transitFare);
        }

        public final void serialize(Encoder encoder, GCRRouteLocalizedValues value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written only if the encoder wants defaults or the value differs from
            // its default; the comparison builds a fresh GCRLocalizedText and relies on that
            // class's equals.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.distance, new GCRLocalizedText())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GCRLocalizedText.$serializer.INSTANCE, value.distance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.duration, new GCRLocalizedText())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GCRLocalizedText.$serializer.INSTANCE, value.duration);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.staticDuration, new GCRLocalizedText())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GCRLocalizedText.$serializer.INSTANCE, value.staticDuration);
            }
            // Because the default is null, a non-null fare is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.transitFare != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, GCRLocalizedText.$serializer.INSTANCE, value.transitFare);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (GCRRouteLocalizedValues) obj);
        }
    }

    /**
     * Default instance; each call allocates its own GCRLocalizedText objects rather than sharing
     * one.
     */
    public GCRRouteLocalizedValues() {
        this.distance = new GCRLocalizedText();
        this.duration = new GCRLocalizedText();
        this.staticDuration = new GCRLocalizedText();
        this.transitFare = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRRouteLocalizedValues)) {
            return false;
        }
        GCRRouteLocalizedValues other = (GCRRouteLocalizedValues) obj;
        // Intrinsics.areEqual is null-safe, which matters for the nullable transitFare.
        return Intrinsics.areEqual(this.distance, other.distance) && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.staticDuration, other.staticDuration) && Intrinsics.areEqual(this.transitFare, other.transitFare);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: ((distance*31 + duration)*31 + staticDuration)*31, then adds
        // the fare hash, with a null fare adding 0.
        int hash = (this.staticDuration.hashCode() + ((this.duration.hashCode() + (this.distance.hashCode() * 31)) * 31)) * 31;
        GCRLocalizedText transitFare = this.transitFare;
        return hash + (transitFare == null ? 0 : transitFare.hashCode());
    }

    @Override
    public final String toString() {
        return "GCRRouteLocalizedValues(distance=" + this.distance + ", duration=" + this.duration + ", staticDuration=" + this.staticDuration + ", transitFare=" + this.transitFare + ")";
    }

    // Each bit of i marks a decoded element; elements not present take their defaults.
    public GCRRouteLocalizedValues(int i, GCRLocalizedText distance, GCRLocalizedText duration, GCRLocalizedText staticDuration, GCRLocalizedText transitFare) {
        // With bit 0 clear the distance argument, which deserialize leaves null, is ignored and a
        // fresh default is stored.
        this.distance = (i & 1) == 0 ? new GCRLocalizedText() : distance;
        if ((i & 2) == 0) {
            this.duration = new GCRLocalizedText();
        } else {
            this.duration = duration;
        }
        if ((i & 4) == 0) {
            this.staticDuration = new GCRLocalizedText();
        } else {
            this.staticDuration = staticDuration;
        }
        if ((i & 8) == 0) {
            this.transitFare = null;
        } else {
            this.transitFare = transitFare;
        }
    }
}
