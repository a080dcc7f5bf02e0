/*
 * Wraps a single list of GCRSpeedReadingInterval values and serializes it with
 * kotlinx.serialization through the nested $serializer singleton. The list serializer is built
 * once in the static serializers array and shared by childSerializers, deserialize and serialize.
 * Decoding sets mask bit value 1 if the list appeared, and the mask constructor uses EmptyList
 * when it did not. Encoding leaves out a list equal to that empty default unless the encoder asks
 * for defaults.
 */
package com.telravex.lightning.parser.directions.google;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GCRRouteLegStepTravelAdvisory {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element, so serializers[0] is the list serializer for
     * speedReadingIntervals; keeping it in a static field means it is not rebuilt on every call.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GCRSpeedReadingInterval.$serializer.INSTANCE)};
    public final List speedReadingIntervals;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRRouteLegStepTravelAdvisory", INSTANCE, 1);
            // true marks the element optional, so an object with no speedReadingIntervals key
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("speedReadingIntervals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GCRRouteLegStepTravelAdvisory.serializers[0]};
        }

        @Override
        public final GCRRouteLegStepTravelAdvisory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GCRRouteLegStepTravelAdvisory.serializers;
            Object list = null;
            boolean reading = true;
            int mask = 0;
            // Reads until decodeElementIndex returns -1; any index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with no elements leaves mask at 0 and yields EmptyList, while a
            // present list sets mask to 1 and is kept as decoded.
            return new GCRRouteLegStepTravelAdvisory(mask, (List) list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRRouteLegStepTravelAdvisory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is written when the encoder asks for defaults or when it is not the empty default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object) value.speedReadingIntervals, (Object) EmptyList.INSTANCE)) {
                // Under the List equals contract any empty List equals EmptyList, so an empty
                // decoded ArrayList is also left out and decodes back as EmptyList.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GCRRouteLegStepTravelAdvisory.serializers[0], value.speedReadingIntervals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GCRRouteLegStepTravelAdvisory) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GCRRouteLegStepTravelAdvisory() {
        // Uses the same default as the mask constructor, so this instance equals one decoded from
        // input without the list.
        this.speedReadingIntervals = EmptyList.INSTANCE;
    }

    // Bit 1 of mask marks whether the list was present in the decoded input.
    public GCRRouteLegStepTravelAdvisory(int mask, List list) {
        if ((mask & 1) == 0) {
            this.speedReadingIntervals = EmptyList.INSTANCE;
        } else {
            this.speedReadingIntervals = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRRouteLegStepTravelAdvisory)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.speedReadingIntervals, (Object) ((GCRRouteLegStepTravelAdvisory) obj).speedReadingIntervals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, which matches equals comparing only the list.
        return this.speedReadingIntervals.hashCode();
    }

    @Override
    public final String toString() {
        return "GCRRouteLegStepTravelAdvisory(speedReadingIntervals=" + this.speedReadingIntervals + ")";
    }
}
