/*
 * Wraps a list of GCRMultiModalSegment items and serializes it with kotlinx.serialization as a
 * structure with one optional element, multiModalSegments. Decoding reads that element if it is
 * present, sets a one-bit flag and builds the object through the mask constructor, which falls
 * back to EmptyList when the element was absent. Encoding omits an empty list unless the encoder
 * asks for defaults. The list serializer is created once in the static serializers array and
 * shared by childSerializers, deserialize and serialize.
 */
package com.telravex.lightning.parser.directions.google;

import a7.Q_2;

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

public final class GCRStepsOverview {
    public static final Companion Companion = new Companion();
    /**
     * Single-slot array holding the list serializer for element 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GCRMultiModalSegment.$serializer.INSTANCE)};
    public final List multiModalSegments;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRStepsOverview", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("multiModalSegments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GCRStepsOverview.serializers[0]};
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
        public final GCRStepsOverview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = GCRStepsOverview.serializers;
            // i only drives the loop; seen is the bitmask handed to the constructor.
            int i = 1;
            List list = null;
            int seen = 0;
            while (i != 0) {
                // -1 ends decoding; only index 0 is valid and any other throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element is decoded with the earlier list passed as the old value.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen stays 0 for input without the element, which gives an empty segment list.
            return new GCRStepsOverview(seen, list);
        }

        public final void serialize(Encoder encoder, GCRStepsOverview value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GCRStepsOverview.Companion companion = GCRStepsOverview.Companion;
            // Any empty list compares equal to EmptyList under List.equals, so an empty ArrayList
            // is skipped as well.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.multiModalSegments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GCRStepsOverview.serializers[0], value.multiModalSegments);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRStepsOverview) obj);
        }
    }

    public GCRStepsOverview() {
        this.multiModalSegments = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GCRStepsOverview) && Intrinsics.areEqual(this.multiModalSegments, ((GCRStepsOverview) obj).multiModalSegments));
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so overviews with equal segment lists hash alike, in keeping with
        // equals.
        return this.multiModalSegments.hashCode();
    }

    @Override
    public final String toString() {
        return "GCRStepsOverview(multiModalSegments=" + this.multiModalSegments + ")";
    }

    // Bit 0 of i marks whether multiModalSegments was decoded; otherwise it defaults to an empty list.
    public GCRStepsOverview(int i, List list) {
        if ((i & 1) == 0) {
            this.multiModalSegments = EmptyList.INSTANCE;
        } else {
            this.multiModalSegments = list;
        }
    }
}
