/*
 * Holds a list of GCRMoney estimated prices and converts it to and from kotlinx.serialization
 * formats as a structure with the single optional element estimatedPrice. The $serializer decodes
 * the element when it is present, flags it in a one-bit mask and builds the instance through the
 * mask constructor, which substitutes EmptyList when the element was missing. Encoding drops an
 * empty list unless the encoder asks for defaults. That two-argument constructor is the only one
 * the class declares.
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

public final class GCRTollInfo {
    public static final Companion Companion = new Companion();
    /**
     * List serializer for element 0, built once and used by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GCRMoney.$serializer.INSTANCE)};

    /**
     * EmptyList when the input omits it; otherwise the list decoded by ArrayListSerializer.
     */
    public final List estimatedPrice;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTollInfo", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("estimatedPrice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GCRTollInfo.serializers[0]};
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
        public final GCRTollInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = GCRTollInfo.serializers;
            int i = 1;
            List list = null;
            int seen = 0;
            while (i != 0) {
                // -1 ends the loop; any index but 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input without the element yields seen = 0 and estimatedPrice = EmptyList;
            // input with it yields seen = 1 and the decoded list.
            return new GCRTollInfo(seen, list);
        }

        public final void serialize(Encoder encoder, GCRTollInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GCRTollInfo.Companion companion = GCRTollInfo.Companion;
            // Compared with EmptyList through List.equals, so any empty price list is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.estimatedPrice, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GCRTollInfo.serializers[0], value.estimatedPrice);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRTollInfo) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the list contents alone.
        return this == obj || ((obj instanceof GCRTollInfo) && Intrinsics.areEqual(this.estimatedPrice, ((GCRTollInfo) obj).estimatedPrice));
    }

    @Override
    public final int hashCode() {
        return this.estimatedPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "GCRTollInfo(estimatedPrice=" + this.estimatedPrice + ")";
    }

    // Bit 0 of i marks whether estimatedPrice was decoded; otherwise it defaults to an empty list.
    public GCRTollInfo(int i, List list) {
        if ((i & 1) == 0) {
            this.estimatedPrice = EmptyList.INSTANCE;
        } else {
            this.estimatedPrice = list;
        }
    }
}
