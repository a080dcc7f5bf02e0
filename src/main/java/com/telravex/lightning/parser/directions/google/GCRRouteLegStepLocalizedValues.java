/*
 * Holds the localized distance and static duration texts of a route leg step, with a nested
 * $serializer that reads and writes both as optional elements. Decoding records which of the two
 * elements appeared in a bit mask, and the mask-taking constructor gives each missing one an empty
 * GCRLocalizedText. Encoding omits either text when it equals that default unless the encoder asks
 * for defaults.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and never null through the no-argument constructor or through the mask
 * constructor when a bit is clear.
 */
public final class GCRRouteLegStepLocalizedValues {
    public static final Companion Companion = new Companion();
    public final GCRLocalizedText distance;
    public final GCRLocalizedText staticDuration;

    /**
     * Bit 0 of seen1 selects distance and bit 1 selects staticDuration; for example seen1 = 2
     * keeps the given staticDuration and gives distance a new empty GCRLocalizedText.
     */
    public GCRRouteLegStepLocalizedValues(
            int seen1,
            GCRLocalizedText distance,
            GCRLocalizedText staticDuration) {

        // Bits of seen1 mark the fields present in the input; missing ones take their defaults.
        if ((seen1 & 1) == 0) {
            this.distance = new GCRLocalizedText();
        } else {
            this.distance = distance;
        }

        if ((seen1 & 2) == 0) {
            this.staticDuration = new GCRLocalizedText();
        } else {
            this.staticDuration = staticDuration;
        }
    }

    /**
     * Builds the all-default value, the same one GCRRouteLegStep uses both as its localizedValues
     * default and for comparison when serializing.
     */
    public GCRRouteLegStepLocalizedValues() {
        this.distance = new GCRLocalizedText();
        this.staticDuration = new GCRLocalizedText();
    }

    @Override
    public final String toString() {
        return "GCRRouteLegStepLocalizedValues(distance=" + distance + ", staticDuration=" + staticDuration + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GCRRouteLegStepLocalizedValues)) return false;

        GCRRouteLegStepLocalizedValues gCRRouteLegStepLocalizedValues = (GCRRouteLegStepLocalizedValues) o;
        if (!Intrinsics.areEqual(this.distance, gCRRouteLegStepLocalizedValues.distance)) return false;
        if (!Intrinsics.areEqual(this.staticDuration, gCRRouteLegStepLocalizedValues.staticDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as distance * 31 + staticDuration, so swapping the two
        // texts usually changes the hash.
        return (this.distance.hashCode() * 31) + this.staticDuration.hashCode();
    }

    public static final class Companion {
        public final KSerializer<GCRRouteLegStepLocalizedValues> serializer() {
            return GCRRouteLegStepLocalizedValues.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GCRRouteLegStepLocalizedValues> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    GCRLocalizedText.$serializer.INSTANCE,
                    GCRLocalizedText.$serializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GCRRouteLegStepLocalizedValues deserialize(Decoder decoder) {

            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            GCRLocalizedText distance = null;
            GCRLocalizedText staticDuration = null;
            int seen = 0;

            boolean loop = true;

            while (loop) {

                // Reads element indices until -1; each index sets its bit, and a repeated key is
                // decoded with the earlier value passed as the previous value.
                int index = dec.decodeElementIndex(desc);

                switch (index) {

                    case -1:
                        loop = false;
                        break;

                    case 0:
                        distance = dec.decodeSerializableElement(
                                desc,
                                0,
                                GCRLocalizedText.$serializer.INSTANCE,
                                distance
                        );

                        seen |= (1 << 0);
                        break;

                    case 1:
                        staticDuration = dec.decodeSerializableElement(
                                desc,
                                1,
                                GCRLocalizedText.$serializer.INSTANCE,
                                staticDuration
                        );
                        seen |= (1 << 1);
                        break;

                    default:
                        // Any index other than 0 or 1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);

            // Elements never read keep their null placeholders here, and the constructor replaces
            // them with defaults because their bits are still clear.
            return new GCRRouteLegStepLocalizedValues(seen, distance, staticDuration);
        }

        @Override
        public void serialize(Encoder encoder, GCRRouteLegStepLocalizedValues value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);

            // Each field is written when the encoder asks for defaults (A) or the value differs from its default.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.distance, new GCRLocalizedText())) {
                // Skipping relies on GCRLocalizedText's equals treating a freshly built instance
                // as equal to the stored default.
                enc.encodeSerializableElement(desc, 0, GCRLocalizedText.$serializer.INSTANCE, value.distance);
            }

            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.staticDuration, new GCRLocalizedText())) {
                enc.encodeSerializableElement(desc, 1, GCRLocalizedText.$serializer.INSTANCE, value.staticDuration);
            }
            enc.endStructure(desc);

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so no type parameter serializers exist.
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two optional elements whose order, distance then staticDuration, must match
            // the switch cases and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.telravex.lightning.parser.directions.google.GCRRouteLegStepLocalizedValues",
                            serializer,
                            2);
            pluginGeneratedSerialDescriptor.addElement("distance", true);
            pluginGeneratedSerialDescriptor.addElement("staticDuration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
